#!/usr/bin/env bash
# Maven resolves AARs but puts none on a class path: this unpacks the classes of each AAR that
# target/aars-main.txt and target/aars-test.txt list (written by maven-dependency-plugin) into
# target/classes and target/test-classes, and runs one aapt over the app's res and the AARs' res,
# making R (target/generated-sources/r) and the resource APK that Robolectric loads (target/app.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=() packages=()

unpack() { # $1 aar file, $2 where its classes go
  local d=$t/aars/$(basename "$1" .aar)
  rm -rf "$d" && mkdir -p "$d" "$2" && unzip -qo "$1" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  aar=$d
}

IFS=: read -r -a main_aars < <(cat $t/aars-main.txt; echo)
for f in "${main_aars[@]}"; do
  [ -n "$f" ] || continue
  unpack "$f" $t/classes
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 rejects <id name="x"/>
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

IFS=: read -r -a test_aars < <(cat $t/aars-test.txt; echo)
for f in "${test_aars[@]}"; do
  [ -n "$f" ] && unpack "$f" $t/test-classes
done

mkdir -p $t/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages "$extra"} \
  -J $t/generated-sources/r -F $t/app.ap_
