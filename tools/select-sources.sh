#!/usr/bin/env bash
# select-sources.sh BASEDIR OUTDIR [EXCLUDES]: copies BASEDIR/src/main/java into OUTDIR, leaving out every path
# named in EXCLUDES (default BASEDIR/build-excludes.txt) (one path a line, relative to src/main/java; a folder leaves out all below it;
# blank lines and lines starting with # are skipped). The build compiles OUTDIR in place of src/main/java.
set -euo pipefail
base=$(cd "$1" && pwd); out=$2; excludes=${3:-$base/build-excludes.txt}
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
if [ -f "$excludes" ]; then
  grep -vE '^\s*(#|$)' "$excludes" | while IFS= read -r p; do rm -rf "${out:?}/$p"; done
fi
echo "select-sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) source files"
