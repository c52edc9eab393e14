package unnamed

typealias AlertDialogBuilder = android.app.AlertDialog.Builder
