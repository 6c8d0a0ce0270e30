#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
  d=target/${a##*/}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
done
aapt package -fm --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml -S src/main/res $(printf ' -S %s' target/*.aar/res) \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*.aar/AndroidManifest.xml | paste -sd:) -J target/classes -F target/res.apk
javac -d target/classes $(find target/classes -name R.java)
mvn test
