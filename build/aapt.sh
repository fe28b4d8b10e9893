#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt, called by Maven in generate-sources.
# In: the AARs that maven-dependency-plugin copied to target/aar. Out: their classes in
# target/classes, the libraries' R classes in target/generated-sources/r and the linked
# resources in target/resources.ap_ (which Robolectric reads). The app's own R.java stays
# as it is: its ids are pinned through a public.xml generated from it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "needs: apt-get install aapt android-framework-res" >&2; exit 1; }

res_args=() packages=()
mkdir -p "$T/classes"
for aar in "$T"/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# Pin every id of R.java whose resource src/main/res defines.
R=src/main/java/com/nordatec/tofei/R.java
pins="$T/pins/values"
mkdir -p "$pins"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  type=""
  while read -r line; do
    if [[ $line =~ static\ final\ class\ ([a-z]+) ]]; then
      type=${BASH_REMATCH[1]}
    elif [[ $line =~ static\ final\ int\ ([A-Za-z0-9_]+)\ =\ ([0-9]+) ]]; then
      name=${BASH_REMATCH[1]} id=$(printf '0x%08x' "${BASH_REMATCH[2]}")
      [ "$type" = style ] && name=${name//_/.}
      if [ "$type" = id ]; then
        echo "    <item type=\"id\" name=\"$name\"/>"
      elif ! ls src/main/res/"$type"*/"$name".* >/dev/null 2>&1 &&
           ! grep -qs "<$type name=\"$name\"" src/main/res/values*/*.xml; then
        continue
      fi
      echo "    <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
    fi
  done < "$R"
  echo '</resources>'
} > "$pins/public.xml"

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S "$T/pins" -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
rm "$T/generated-sources/r/com/nordatec/tofei/R.java"
