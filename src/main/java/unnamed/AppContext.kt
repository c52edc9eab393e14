package unnamed

import android.app.Application

/** The app's Application: the one place the listeners reach the stored settings through. */
class AppContext : Application() {
    val config by lazy { AppConfig(this) }

    override fun onCreate() {
        super.onCreate()
        // Set before any activity starts; every !! read of instance relies on this.
        instance = this
    }

    companion object {
        var instance: AppContext? = null
    }
}
