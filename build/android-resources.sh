#!/bin/sh
# The part of Android's build that Maven lacks: puts each AAR's classes on the class path (by
# unpacking them into the output folder; the test AARs' into the test output folder), makes R and the resource package with Debian's aapt from
# the manifest, src/main/res and the AARs' res, and tells Robolectric where that package lies.
# Called by pom.xml with the build folder (absolute) and the framework package, after the AARs are
# copied into <build folder>/aars.
set -e
out=$1
aars=$out/aars
mkdir -p "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
res=""
pkgs="com.caldeto.tc2.customviews:com.caldeto.tc2.genericlist:com.helpshift"
for a in "$aars"/*.aar; do
  d=${a%.aar}
  n=$(basename "$d")
  [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && jar xf "$a")
  if [ -f "$d/classes.jar" ] && [ ! -f "$out/classes/.aar-$n" ]; then
    (cd "$out/classes" && jar xf "$d/classes.jar" && touch ".aar-$n")
  fi
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
for a in "$aars"/test/*.aar; do
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar)
  [ -f "$out/test-classes/.aar-$n" ] && continue
  mkdir -p "$aars/test/$n" && (cd "$aars/test/$n" && jar xf "$a")
  (cd "$out/test-classes" && jar xf "$aars/test/$n/classes.jar" && touch ".aar-$n")
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res $res $assets -I "$2" --extra-packages "$pkgs" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.caldeto.esecure2
PROPS
