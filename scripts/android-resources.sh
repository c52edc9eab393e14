#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes on the class path, and has Debian's aapt make the app's and the libraries' R
# classes and the resource file that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1 r_dir=$2
cd "$target/aar"
res=()
for aar in *.aar; do
  lib=${aar%.aar}
  rm -rf "$lib" && unzip -qo "$aar" -d "$lib"
  [ -f "$lib/classes.jar" ] && unzip -qo "$lib/classes.jar" -x 'META-INF/*' -d "$target/classes"
  # aapt can't compile these three libraries' resources; their classes are used without them
  case $lib in constraintlayout|appcompat|material) continue ;; esac
  [ -d "$lib/res" ] || continue
  # this aapt rejects <id name=".."/> and core's android:lStar attribute
  find "$lib/res" -name '*.xml' -path '*/values*' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' {} +
  res+=(-S "$target/aar/$lib/res")
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | sort -u | paste -sd:)
mkdir -p "$r_dir"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$r_dir" \
  -F "$target/resources.ap_" --extra-packages "$packages"
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.yuyan.imemodule
PROPS
