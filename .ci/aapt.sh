#!/usr/bin/env bash
# Makes R (com.facebook.workchat.R, with copies in com.facebook and X) from the app's res/ with
# Debian's aapt, and the resource package and test_config.properties that Robolectric loads.
set -euo pipefail
target=$1
framework=$2
main=001_app/src/main
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages com.facebook:X \
    -M "$main/AndroidManifest.xml" -S "$main/res" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.facebook.workchat
PROPS
