#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project's root, with the build directory as $1.
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars, puts their classes on the class
# path (test-only AARs on the test class path), and links the app's resources with theirs through
# Debian's aapt: the resource apk and manifest that Robolectric loads, and the libraries' R classes.
set -euo pipefail
shopt -s nullglob
target=$1
app=src/main
gen=$target/generated-sources/r
rm -rf "$target/aar" "$gen"
mkdir -p "$gen" "$target/aar" "$target/classes" "$target/test-classes/com/android/tools"
res_args=()
packages=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -qo "$jar" -d "$classes"
    done
    if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      # aapt1 does not read <id name=".."/>: rewrite it to <item type="id" name=".."/>.
      find "$dir/res" -path '*/values*' -name '*.xml' \
        -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay \
  -M "$app/AndroidManifest.xml" -S "$app/res" "${res_args[@]}" -A "$app/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/resources.ap_"
# The committed R.java keeps the app's own ids; res/values/public.xml pins them.
rm "$gen/com/zenmetec/battery/charging/animation/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$app/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zenmetec.battery.charging.animation
PROPS
