#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every AAR to <build>/aar/{main,test}/<group path>/<artifact>/<version>/ and
# written the dependency tree to <build>/aar/tree.txt. It
#  0. copies src/main/java into <build>/src, leaving out the files the pom's list names
#     (build.excluded: one path prefix a line, relative to src/main/java; "!prefix" takes one back in;
#     the last line that matches a file decides);
#  1. copies each AAR's classes.jar (and libs/*.jar) into <build>/classes (main AARs)
#     or <build>/test-classes (test-only AARs), so javac, kotlinc and surefire see them;
#  2. runs aapt2 over src/main/res plus every AAR's res/ -> R.java for the app package and every
#     library package, and a resource APK (with src/main/assets) for Robolectric; res/stable-ids.txt
#     keeps the numeric ids that the code names;
#  3. writes com/android/tools/test_config.properties (read by Robolectric) into test-classes.
# usage: android-res.sh <basedir> <builddir> <packages that get the app R class, a:b:c> <excluded list>
set -euo pipefail
BASE=$1; OUT=$2; APP_EXTRA=${3:-}; EXCLUDED=${4:-}
AAR=$OUT/aar
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES_APK=$OUT/android-resources.apk
GEN=$OUT/generated-sources/aapt
FLAT=$OUT/aapt2

command -v "$AAPT2" >/dev/null || { echo "android-res.sh: '$AAPT2' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)   # the app's R package
[ -n "$PKG" ] || { echo "android-res.sh: no package=\"...\" in $MANIFEST" >&2; exit 1; }

# --- 0. the sources in the build ------------------------------------------------------
SRC=$OUT/src
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) |
  awk -v list="$EXCLUDED" 'BEGIN { n = split(list, l, /[ \t\r\n]+/) }
    { keep = 1
      for (i = 1; i <= n; i++) { p = l[i]; if (p == "") continue
        neg = (substr(p, 1, 1) == "!"); if (neg) p = substr(p, 2)
        if (index($0, p) == 1) keep = neg }
      if (keep) print }' |
  (cd "$BASE/src/main/java" && xargs -r -d "\n" cp --parents -p -t "$SRC")
echo "android-res.sh: $(find "$SRC" -type f | wc -l) source files in the build"

# --- 1. library classes -------------------------------------------------------------
unzip_to() { # <zip> <dir>
  local z=$1 d=$2
  mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$z" -d "$d"
  else (cd "$d" && jar xf "$z"); fi
}
extract_aars() { # <aar root>: each x.aar is opened next to itself (classes.jar, res/, R.txt, ...)
  find "$1" -name '*.aar' 2>/dev/null | sort | while read -r f; do
    d=$(dirname "$f")
    if [ ! -f "$d/.extracted" ] || [ "$f" -nt "$d/.extracted" ]; then
      rm -rf "$d/res" "$d/classes.jar" "$d/libs"; unzip_to "$f" "$d"
      # resource folders for API levels above the framework-res.apk (29) cannot link: drop them
      [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      touch "$d/.extracted"
    fi
  done
}
copy_classes() { # <aar root> <classes dir>: classes.jar and libs/*.jar of every AAR
  local list=$AAR/.$(basename "$2").list
  find "$1" \( -name classes.jar -o -path '*/libs/*.jar' \) 2>/dev/null | sort > "$list.new" || true
  if [ -f "$list" ] && cmp -s "$list" "$list.new" && [ -f "$2/.aar-classes" ]; then rm "$list.new"; return; fi
  while read -r jar; do unzip_to "$jar" "$2"; done < "$list.new"
  mv "$list.new" "$list"; touch "$2/.aar-classes"
}
extract_aars "$AAR/main"; extract_aars "$AAR/test"
copy_classes "$AAR/main" "$OUT/classes"
copy_classes "$AAR/test" "$OUT/test-classes"

# --- 2. resources -------------------------------------------------------------------
# AAR order = pre-order of 'mvn dependency:tree' (a library before its dependencies); aapt2 takes
# overlays lowest priority first, so the list is reversed: on a name clash the app wins, then the
# library nearest to the app (as AGP does).
mkdir -p "$FLAT"
compile_res() { # <res dir> <flata>: compiled once per library, again for the app on every build
  if [ ! -f "$2" ] || [ -n "$(find "$1" -newer "$2" -print -quit)" ]; then
    rm -f "$2"; "$AAPT2" compile --dir "$1" -o "$2"
  fi
}
lib_flats=(); pkgs=()
while read -r coord; do
  IFS=: read -r g a t v <<< "$coord"
  dir=$AAR/main/${g//.//}/$a/$v
  [ -d "$dir" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    compile_res "$dir/res" "$FLAT/$g.$a.flata"; lib_flats=("$FLAT/$g.$a.flata" "${lib_flats[@]}")
  fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done < <(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:aar:[A-Za-z0-9_.-]+' "$AAR/tree.txt" | awk '!seen[$0]++')
[ -n "$APP_EXTRA" ] && IFS=: read -ra more <<< "$APP_EXTRA" && pkgs=("${more[@]}" "${pkgs[@]}")
extra=$(printf '%s\n' "${pkgs[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)

inputs=()
for f in "${lib_flats[@]}"; do inputs+=(-R "$f"); done
if [ -d "$BASE/src/main/res" ]; then
  compile_res "$BASE/src/main/res" "$FLAT/app.flata"; inputs+=(-R "$FLAT/app.flata")
fi
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
stable=(); [ -f "$BASE/src/main/stable-ids.txt" ] && stable=(--stable-ids "$BASE/src/main/stable-ids.txt")
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT2" link -o "$RES_APK" -I "$FRAMEWORK_RES" --manifest "$MANIFEST" \
  --auto-add-overlay --no-version-vectors --no-auto-version "${stable[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} --java "$GEN" "${inputs[@]}"

# --- 3. Robolectric build-system properties (binary resources) ----------------------
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$RES_APK
android_custom_package=$PKG
PROPS
echo "android-res.sh: R.java for $PKG + ${#pkgs[@]} library packages, ${#lib_flats[@]} AAR res folders -> $RES_APK"
