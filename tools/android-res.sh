#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project directory, after
# maven-dependency-plugin copied every AAR to target/aar/compile/ or target/aar/test/.
# Needs Debian's aapt, android-framework-res and unzip.
set -euo pipefail
shopt -s nullglob
command -v aapt >/dev/null || { echo "apt-get install aapt android-framework-res unzip" >&2; exit 1; }
out=target
rm -rf $out/generated-sources/r
mkdir -p $out/classes $out/test-classes $out/generated-sources/r

# Unpack AAR to DIR and put its code where javac and surefire already look (CLASSDIR).
unpack() {  # AAR DIR CLASSDIR
  rm -rf "$2" && unzip -q "$1" -d "$2"
  for jar in "$2"/classes.jar "$2"/libs/*.jar; do unzip -qo "$jar" -d "$3"; done
}

res=() assets=() pkgs=()
for aar in $out/aar/compile/*.aar; do
  dir=${aar%.aar}
  unpack "$aar" "$dir" $out/classes
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then assets+=(-A "$dir/assets"); fi
  # a library's code reads its own R class: make one where the AAR has symbols (as AGP does)
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*\<package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
for aar in $out/aar/test/*.aar; do  # test-only AARs, e.g. androidx.test:monitor
  unpack "$aar" "${aar%.aar}" $out/test-classes
done
if [ -d src/main/assets ]; then assets=(-A src/main/assets "${assets[@]}"); fi

# The app's res first (first wins), then the res of the library replacements in stubs/, the AARs' res as overlays; one set of ids, written to R.java
# for the app package and for each library package. The .ap_ is what Robolectric loads.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $out/generated-sources/r -F $out/resources.ap_
