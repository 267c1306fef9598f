#!/usr/bin/env bash
# aapt-res.sh BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_APK [MORE_R_PACKAGES]
# Compiles BASEDIR/src/main/res merged with the res/ of every AAR unpacked under TARGETDIR/aars/ (by
# aar-unpack.sh) with Debian's aapt (aapt1, package aapt) against Debian's framework-res.apk (API 29).
# Writes: TARGETDIR/generated-sources/r/**/R.java (app package + each AAR's package),
#         TARGETDIR/resources.ap_ (binary manifest + resources.arsc + res/ + assets/ of app and AARs),
#         TARGETDIR/test-classes/com/android/tools/test_config.properties (read by Robolectric)
# MORE_R_PACKAGES: colon-separated packages of the app's own library modules whose code says R (e.g.
#   com.me.applibrary:com.norrofen.bcwlibrary); each gets an R.java with the same ids as the app's.
# Env: AAPT_SKIP_PACKAGES="pkg1 pkg2" = packages whose R must not be generated (hand-written R in src).
#      AAPT_NORES_PREFIXES="com.android.support." = AAR dirs whose res/ is left out (their R is still generated,
#      from the merged table): old support-library res clashes with AndroidX res under aapt1.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
base=$(cd "$1" && pwd); target=$(mkdir -p "$2" && cd "$2" && pwd); pkg=$3; fw=$4; more=${5:-}
aars=$target/aars
gen=$target/generated-sources/r
skip=" ${AAPT_SKIP_PACKAGES:-} "
rm -rf "$gen" "$target/merged-assets"; mkdir -p "$gen" "$target/merged-assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$target/merged-assets/"

# AAR res written for aapt2 / API 31+: rewrite for aapt1 (see aapt1-compat.py)
[ -d "$aars" ] && [ -z "${AAPT1_COMPAT_OFF:-}" ] && python3 "$here/aapt1-compat.py" pre "$aars/"

res=(-S "$base/src/main/res")
pkgs=()
if [ -d "$aars" ]; then
  while IFS= read -r m; do
    d=$(dirname "$m")
    p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2 || true)
    if [ -n "$p" ] && [ "$p" != "$pkg" ] && [[ "$skip" != *" $p "* ]]; then pkgs+=("$p"); fi
    nores=0; for pre in ${AAPT_NORES_PREFIXES:-}; do [[ "$(basename "$d")" == "$pre"* ]] && nores=1; done
    if [ $nores = 0 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
    if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$target/merged-assets/"; fi
  done < <(find "$aars/" -name AndroidManifest.xml | sort)
fi

# aapt1 resolves @id/x only if x was declared before: declare every @+id/x of every res dir up front
idsres=$target/generated-res/ids
rm -rf "$idsres"; mkdir -p "$idsres/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#res[@]}; i+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res[$i]}" --include='*.xml' || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$idsres/values/ids.xml"
[ -z "${AAPT1_COMPAT_OFF:-}" ] && res+=(-S "$idsres")
[ -n "$more" ] && IFS=: read -r -a morea <<< "$more" && pkgs+=("${morea[@]}")
extra=$( (( ${#pkgs[@]} )) && printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: - || true)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res[@]}" \
  -A "$target/merged-assets" \
  -J "$gen" ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.ap_"

# the tree has its own Manifest.java (the permission names) for the app package
rm -f "$gen/${pkg//.//}/Manifest.java"
[ -d "$aars" ] && [ -z "${AAPT1_COMPAT_OFF:-}${AAPT1_COMPAT_NO_POST:-}" ] && python3 "$here/aapt1-compat.py" post "$gen" "$aars/"

cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOP
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
EOP
echo "aapt-res: $(( ${#res[@]} / 2 )) res dirs, $(find "$gen" -name R.java | wc -l) R.java, $(stat -c %s "$target/resources.ap_") bytes resources.ap_"
