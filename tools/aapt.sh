#!/usr/bin/env bash
# usage: aapt.sh <target dir> <src/main dir>
# Links app res (src/main/res) + every unpacked AAR's res/ against API 29 framework-res,
# writes R.java for the app package and every library package, and the binary resource apk.
set -euo pipefail
T=$1; SRC=$2
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r" "$T/aar"; mkdir -p "$T/aar"
for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$T/aar/$n"; unzip -q -o "$f" -d "$T/aar/$n"; done
python3 "$(dirname "$0")/normalize_res.py" "$T"/aar/*/res
mkdir -p "$T/generated-sources/r"
args=(); pkgs=()
# app first: earlier -S wins over later ones
[ -d "$SRC/res" ] && args+=(-S "$SRC/res")
for d in "$T"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# the project's own packages get an R too (one shared id space)
pkgs+=(com.simple.player com.simple.gallery com.example.game com.live.lib.liveplus)
extra=$(printf "%s\n" "${pkgs[@]}" ${EXTRA_R_PACKAGES:-} | sort -u | paste -sd: -)
echo "aapt: ${#pkgs[@]} library packages; -S dirs: $(( ${#args[@]} / 2 ))"
assets=(); [ -d "$SRC/assets" ] && assets=(-A "$SRC/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC/AndroidManifest.xml" -I "$FW" "${args[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_" --output-text-symbols "$T"
