#!/bin/bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars/<scope>/.
# Unpacks each AAR's classes into target/classes (test scope: target/test-classes), compiles the
# app's and the libraries' resources with Debian's aapt into the app's R and target/resources.ap_,
# gives each library package an R whose inner classes extend the app's, and tells Robolectric
# where the manifest and the compiled resources are.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
APP=com.pyfuvw.wufari.plhkkvl
GEN=$T/generated-sources/r
rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$GEN"
RES=(-S src/main/res)
PKGS=()
for aar in "$T"/aars/*/*.aar; do
    dir=$T/aar/$(basename "$aar" .aar)
    scope=$(basename "$(dirname "$aar")")
    out=$T/classes
    [ "$scope" = test ] && out=$T/test-classes
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ "$scope" != test ] && [ -d "$dir/res" ]; then
        RES+=(-S "$dir/res")
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
# aapt1 rejects three forms in these libraries' resources.
grep -rl --include='*.xml' -e '<id name=' -e 'format="[^"]*" name="android:' -e '"@id/' "$T/aar" \
    | xargs -r sed -i -e 's/<id name=/<item type="id" name=/' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e 's/"@id\//"@+id\//g'
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    "${RES[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/resources.ap_"
R=$GEN/${APP//.//}/R.java
sed -i -e 's/public final class R/public class R/' -e 's/public static final class/public static class/' "$R"
CLASSES=$(sed -n 's/^ *public static class \([a-z]*\) {/\1/p' "$R")
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
    # The project holds this package's R itself.
    [ "$pkg" = androidx.lifecycle.viewmodel.savedstate ] && continue
    mkdir -p "$GEN/${pkg//.//}"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for c in $CLASSES; do echo "    public static final class $c extends $APP.R.$c {}"; done
        echo "}"
    } > "$GEN/${pkg//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
EOF
