#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), from the project's base dir,
# after maven-dependency-plugin copied every AAR into target/aar-files/{main,all}/<repo layout>/.
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by unzipping it into
#     target/classes (main AARs) or target/test-classes (test-only AARs);
#  2. runs aapt over the app's res and every AAR's res: R.java for the app and for each
#     library package (--extra-packages) into target/generated-sources/r, and a resource
#     APK target/resources.ap_ for Robolectric;
#  3. writes target/test-classes/com/android/tools/test_config.properties, which tells
#     Robolectric where the manifest and the resource APK are.
#  4. empties target/app-src, which maven-resources-plugin then fills with the sources that are in the build.
# arg 1: the build folder (it holds framework-res/ with android-all's resources.arsc and AndroidManifest.xml)
# arg 2: the app's package (the one its R is imported from)
set -euo pipefail
T=$1
APP_PACKAGE=$2
rm -rf $T/app-src
FRAMEWORK=$T/framework-res.apk
if [ ! -f $FRAMEWORK ]; then (cd "$T/framework-res" && zip -q -0 "$FRAMEWORK" resources.arsc AndroidManifest.xml); fi
mkdir -p $T/classes $T/test-classes $T/generated-sources/r

# unzip each AAR (copied by maven-dependency-plugin in repository layout) into target/aar/<g>/<a>/<v>/
for f in $(cd $T/aar-files/all && find . -name '*.aar'); do
  d=$T/aar/$(dirname $f)
  if [ ! -d $d ]; then
    mkdir -p $d && unzip -qo $T/aar-files/all/$f -d $d
    # aapt (v1) does not know aapt2's short form <id name="x"/> in values files
    if [ -d $d/res ]; then
      find $d/res -path '*/values*' -name '*.xml' \
        | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
    fi
  fi
done
main_aars=$(cd $T/aar-files/main 2>/dev/null && find . -name '*.aar' -printf '%h\n' | sort || true)
all_aars=$(cd $T/aar-files/all && find . -name '*.aar' -printf '%h\n' | sort)

# 1. classes
stamp=$T/aar/.classes-done
if [ ! -f $stamp ]; then
  for d in $all_aars; do
    if grep -qxF "$d" <<<"$main_aars"; then dest=$T/classes; else dest=$T/test-classes; fi
    for j in $T/aar/$d/classes.jar $T/aar/$d/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $dest; fi
    done
  done
  rm -f $T/classes/module-info.class $T/test-classes/module-info.class
  touch $stamp
fi

# 2. resources: app first (highest priority), then each AAR that has res/
res_args=(-S src/main/res)
pkgs=()
for d in $all_aars; do
  if [ -d $T/aar/$d/res ] && [ -n "$(ls -A $T/aar/$d/res)" ]; then res_args+=(-S $T/aar/$d/res); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/$d/AndroidManifest.xml | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

# 3. Robolectric's build-system config (the same file the Android Gradle plugin writes)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prep: $(wc -w <<<"$all_aars") AARs, ${#res_args[@]} -S args, $(tr ':' '\n' <<<"$extra" | wc -l) extra R packages"
