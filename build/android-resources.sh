#!/usr/bin/env bash
# The Android part of the Maven build: unzips the AARs that maven-dependency-plugin copied,
# puts their classes on the class path, makes R and the resource package with aapt, and
# tells Robolectric where the manifest, resources and assets are.
# Usage: android-resources.sh <build dir> <app package> <framework-res.apk>
set -euo pipefail
target=$1
package=$2
framework=$3
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar-files
unpacked=$target/aar
mkdir -p "$target/classes" "$target/generated-sources/r" "$unpacked"

extra=()
res_args=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt1 does not take some aapt2-only forms in the libraries' resources
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
        [ -n "$pkg" ] && extra+=("$pkg")
    fi
done

# The mail API's location, from the pom's properties
generated_res=$target/generated-sources/res
mkdir -p "$generated_res/values"
cat > "$generated_res/values/mail.xml" <<XML
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <string name="mailgun_api_location" translatable="false">${MAIL_API_LOCATION}</string>
</resources>
XML

extra_packages=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" -S "$generated_res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    --custom-package "$package" \
    --extra-packages "$extra_packages" \
    -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=$package
PROPS

# BuildConfig, with the server addresses from the pom's properties
buildconfig=$target/generated-sources/r/${package//.//}/BuildConfig.java
cat > "$buildconfig" <<JAVA
package $package;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = ${APP_DEBUG};
  public static final String APPLICATION_ID = "$package";
  public static final String BUILD_TYPE = "${APP_BUILD_TYPE}";
  public static final int VERSION_CODE = ${APP_VERSION_CODE};
  public static final String VERSION_NAME = "${APP_VERSION_NAME}";
  // Fields from build type: ${APP_BUILD_TYPE}
  public static final String RESOURCE_BASE_URL = "${RESOURCE_BASE_URL}";
  public static final String IMAGE_BASE_URL = "${IMAGE_BASE_URL}";
  public static final String MIDDLE_WARE_BASE_URL = "${MIDDLE_WARE_BASE_URL}";
  public static final String DEALER_URL = "${DEALER_URL}";
}
JAVA
