#!/usr/bin/env bash
# Puts AAR classes on Maven's class paths and links all resources with aapt (v1).
# Usage: aapt.sh <project.basedir> <project.build.directory>
# Expects the AAR files copied by maven-dependency-plugin into
#   <build>/aar/main (compile+runtime: classes + res), <build>/aar/compileonly (provided: classes only),
#   <build>/aar/test (test-only: classes to test-classes).
set -euo pipefail
shopt -s nullglob
base=$1; out=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
x="$out/aar/x"; rm -rf "$x"; mkdir -p "$x" "$out/classes" "$out/test-classes/com/android/tools"

explode() { # explode <aar> <classes-dest>: unzip the AAR to $x/<name>, its jars into <classes-dest>
  local d="$x/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  # aapt2-only shorthand <id name="x"/> -> aapt1's <item type="id" name="x"/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id( [^>]*)\/>/<item type="id"\1\/>/g' {} +
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$2"; done
}

res_args=(-S "$base/src/main/res"); pkgs=()
for a in "$out"/aar/main/*.aar; do
  explode "$a" "$out/classes"; d="$x/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
for a in "$out"/aar/compileonly/*.aar; do explode "$a" "$out/classes"; done
for a in "$out"/aar/test/*.aar; do # test-only AARs (Robolectric's androidx.test:monitor ...)
  n=$(basename "$a"); if [ -f "$out/aar/main/$n" ] || [ -f "$out/aar/compileonly/$n" ]; then continue; fi
  explode "$a" "$out/test-classes"
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay --no-crunch -0 "" \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.prineto.quizgame
PROPS
