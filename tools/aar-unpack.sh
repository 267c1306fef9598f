#!/usr/bin/env bash
# aar-unpack.sh AAR_LIST_FILE CLASSES_DIR AARS_DIR
# AAR_LIST_FILE: the ':'-separated paths that maven-dependency-plugin:build-classpath (includeTypes=aar) wrote.
# For each AAR in the list:
#   unzip it into AARS_DIR/<groupId>.<artifactId>-<version>/ (res/, AndroidManifest.xml, R.txt, assets/, ...)
#   unzip its classes.jar and libs/*.jar into CLASSES_DIR (target/classes: on the compile, test and exec class
#   paths; target/test-classes for test-scoped AARs).
# AARS_DIR entries not in the list are removed; when the list changed since the last run CLASSES_DIR is emptied
# first (the compile phase that follows refills it), so a version change leaves no stale classes behind.
# JETIFY_PREFIXES="g.a ..." (env): AARs built against the support library; each is jetified (tools/Jetify.java,
# with the jetifier jars in JETIFIER_DIR) before it is unzipped.
set -euo pipefail
list=$1; classes=$2; out=$3
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out" "$classes"
stamp=$out/.aar-list
tr ':' '\n' < "$list" | grep -E '\.aar$' | sort > "$out/.aar-list.new" || true
if ! cmp -s "$out/.aar-list.new" "$stamp"; then
  rm -rf "$classes"; mkdir -p "$classes"
  keep=" "
  while IFS= read -r aar; do
    v=$(basename "$(dirname "$aar")"); a=$(basename "$(dirname "$(dirname "$aar")")")
    g=$(dirname "$(dirname "$(dirname "$aar")")"); g=${g#*/repository/}; g=${g//\//.}
    name=$g.$a-$v; keep="$keep$name "
    d=$out/$name
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; src=$aar
      for pre in ${JETIFY_PREFIXES:-}; do
        if [[ "$name" == "$pre"* ]]; then
          src=$out/$name.jetified.aar
          java -cp "$JETIFIER_DIR/*" "$here/Jetify.java" "$aar" "$src"
        fi
      done
      unzip -q -o "$src" -d "$d"; touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    done
  done < "$out/.aar-list.new"
  for d in "$out"/*/; do
    [ -d "$d" ] || continue; n=$(basename "$d"); [[ "$keep" == *" $n "* ]] || rm -rf "$d"
  done
  mv "$out/.aar-list.new" "$stamp"
  echo "aar-unpack: $(wc -l < "$stamp") AARs, classes into $classes"
else
  rm -f "$out/.aar-list.new"; echo "aar-unpack: $(wc -l < "$stamp") AARs unchanged"
fi
