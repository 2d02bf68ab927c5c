#!/usr/bin/env bash
# Unpacks the library AARs Maven copied into target/aars, puts their classes on the class path
# (target/classes for the app's, target/aars/test-classes for the test-only ones) and runs
# Debian's aapt over the app's and the libraries' resources: R classes and target/resources.ap_.
set -euo pipefail
base=$1
target=$2
x=$target/aars/x
rm -rf "$x" "$target/aars/test-classes"
mkdir -p "$x" "$target/classes" "$target/aars/test-classes" "$target/generated-sources/r"
res=()
assets=()
packages=()
for aar in "$target"/aars/main/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$x/$name"
    for jar in "$x/$name"/classes.jar "$x/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes"
    done
    # androidx AARs (androidx.core for the PDF viewer) give their classes only: their resources
    # declare support-compat 28's attributes again in other formats, which aapt refuses.
    [[ $name == androidx.* ]] && continue
    [ -d "$x/$name/res" ] && [ -n "$(ls -A "$x/$name/res")" ] && res+=(-S "$x/$name/res")
    [ -d "$x/$name/assets" ] && [ -n "$(find "$x/$name/assets" -type f)" ] && assets+=(-A "$x/$name/assets")
    if [ -s "$x/$name/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$target"/aars/test/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$x/test-$name"
    [ -f "$x/test-$name/classes.jar" ] && unzip -q -o "$x/test-$name/classes.jar" -x 'META-INF/*' -d "$target/aars/test-classes"
done
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets" "${assets[@]}")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    ${extra:+--extra-packages "$extra"} \
    -F "$target/resources.ap_"
