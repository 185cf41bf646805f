#!/bin/sh
# Compiles the app, then packs its resources with aapt under R.java's ids.
set -e
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" } / class / { t = $5 } / int / { print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 + 0 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>" } END { print "</resources>" }' src/main/java/com/sellerex/books24972/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$(cat target/cp)" -F target/books24972.apk
