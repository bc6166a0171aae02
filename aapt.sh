#!/usr/bin/env bash
# Run by the build in target/: unpacks each AAR's classes onto the class paths, makes R and the
# resource apk with aapt from the app's resources and its AARs', and tells Robolectric where they are.
set -e
res=''; packages=in.cylelio.www.tuskideleteaccount
for aar in aars/*.aar test-aars/*.aar; do
  dir=${aar%.aar}; unzip -qo "$aar" -d "$dir"
  case $aar in aars/*) out=classes;; *) out=test-classes;; esac
  unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  if [ $out = classes ] && [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$(realpath ../src/main/AndroidManifest.xml)" "$PWD/resources.apk" in.cylelio.www.tuskideleteaccount \
  > test-classes/com/android/tools/test_config.properties
