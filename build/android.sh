#!/usr/bin/env bash
# Android build step run by Maven (generate-sources): unpacks the AARs onto the class paths,
# compiles the resources with Debian's aapt, writes R for the app and for every library package,
# and the properties Robolectric reads to find the manifest and the compiled resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

list() { [ -f "$1" ] && { tr ':' '\n' < "$1"; echo; } | grep -v '^$' || true; }
main_aars=$(list "$T/aars-main.txt")
test_aars=$(list "$T/aars-test.txt")

res_dirs=() asset_dirs=() lib_dirs=()
for aar in $test_aars; do
  version=$(basename "$(dirname "$aar")")
  artifact=$(basename "$(dirname "$(dirname "$aar")")")
  group=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  d="$T/aars/$group.$artifact-$version"
  if grep -qxF "$aar" <<< "$main_aars"; then dest="$T/classes"; else dest="$T/test-classes"; fi
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d/classes"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$d/classes"
    done
    rm -f "$d/classes/META-INF/MANIFEST.MF"
    find "$d/classes" \( -name 'R.class' -o -name 'R$*.class' -o -name 'module-info.class' \) -delete
    if [ -d "$d/res" ]; then
      # aapt v1 fix-ups: <id name> in values, android: attrs re-declared with a format, @id before @+id.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  if [ ! -f "$d/.copied-$(basename "$dest")" ]; then
    cp -r "$d/classes/." "$dest/"; touch "$d/.copied-$(basename "$dest")"
  fi
  [ -d "$d/res" ] && res_dirs+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_dirs+=(-A "$d/assets")
  lib_dirs+=("$d")
done

gen=$(mktemp -d); txt=$(mktemp -d)
trap 'rm -rf "$gen" "$txt"' EXIT
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -A src/main/assets "${asset_dirs[@]}" -I "$FRAMEWORK" \
  -J "$gen" --output-text-symbols "$txt" -F "$T/resources.ap_"

# One R per library package: the library's own symbols with the merged values.
for d in "${lib_dirs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != com.dalrezo.music.hezi ] || continue
  out="$gen/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next; types[$2] = types[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in types) print "  public static final class " t " {\n" types[t] "  }"
      print "}"
    }' "$txt/R.txt" "$d/R.txt" > "$out.tmp"
  mv "$out.tmp" "$out"
done

# Copy only what changed, so javac need not recompile everything.
(cd "$gen" && find . -name '*.java') | while read -r f; do
  dst="$T/generated-sources/r/$f"
  if ! cmp -s "$gen/$f" "$dst"; then mkdir -p "$(dirname "$dst")"; cp "$gen/$f" "$dst"; fi
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dalrezo.music.hezi
EOF
