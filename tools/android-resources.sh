#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources); not meant to be run by hand.
#  - unpacks the AARs that maven-dependency-plugin copied to target/aar-libs (compile scope)
#    and target/aar-test (test scope: androidx.test monitor etc.),
#  - extracts their classes.jar into target/classes (resp. target/test-classes), which Maven
#    puts on the compile and test classpaths,
#  - runs Debian's aapt: R.java for the app package and for every library package
#    (--extra-packages), plus the binary resource apk target/android/resources.ap_,
#  - writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
# needs: bash, sed, sort, paste, aapt + android-framework-res (Debian), the JDK's jar tool.
# usage: android-resources.sh TARGET_DIR APP_PACKAGE MANIFEST RES_DIR ASSETS_DIR JAVA_HOME
set -euo pipefail
TARGET=$1 PKG=$2 MANIFEST=$3 RES=$4 ASSETS=$5 JAR=$6/bin/jar
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$TARGET/android GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes TEST_CLASSES=$TARGET/test-classes

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$OUT" "$GEN"
# the copied AARs are consumed here; removing them keeps stale ones (old versions) out of later runs
trap 'rm -rf "$TARGET/aar-libs" "$TARGET/aar-test"' EXIT
mkdir -p "$OUT/aar" "$OUT/assets" "$GEN" "$CLASSES" "$TEST_CLASSES/com/android/tools"

extract() { # extract ZIP [ENTRY...] into DIR (jar is always there with the JDK)
  local zip=$1 dir=$2; shift 2; mkdir -p "$dir"; (cd "$dir" && "$JAR" xf "$zip" "$@")
}

lib_res=() lib_pkgs=()
for aar in "$TARGET"/aar-libs/*.aar; do
  dir=$OUT/aar/$(basename "$aar" .aar)
  extract "$aar" "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && extract "$jar" "$CLASSES"
  done
  [ -d "$dir/res" ] && lib_res+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$OUT/assets/"
  # an R class for every library that has resource symbols (AGP does the same; an empty R.txt means none)
  if [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; then
    lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
for aar in "$TARGET"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir=$OUT/aar-test/$(basename "$aar" .aar)
  extract "$aar" "$dir" classes.jar
  [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$TEST_CLASSES"
done
rm -rf "$CLASSES/META-INF" "$TEST_CLASSES/META-INF"

# app manifest, with the Gradle placeholder ${applicationId} filled in; app assets win over libraries'
sed "s/\${applicationId}/$PKG/g" "$MANIFEST" > "$OUT/AndroidManifest.xml"
[ -d "$ASSETS" ] && cp -r "$ASSETS/." "$OUT/assets/"

extra=$(printf '%s\n' "${lib_pkgs[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$RES" "${lib_res[@]}" -A "$OUT/assets" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

# the only keys Robolectric 4.18.1 reads (DefaultManifestFactory); assets are read from the apk (aapt -A)
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
