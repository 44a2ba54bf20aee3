#!/usr/bin/env bash
# Links src/main/res with the manifest into target/app.ap_, giving each resource the id that R.java holds,
# and takes androidx.test:monitor's classes out of its AAR for the tests. $1: the local Maven repository.
set -e
cd "$(dirname "$0")"
mkdir -p target/monitor
awk '/static final class/ { type = $5 }
  /static int/ { split($4, f, "="); name = f[1]; if (type == "style") gsub("_", ".", name)
    sub(";", "", f[2]); print "com.quarilin.agent:" type "/" name " = " f[2] }' \
  src/main/java/com/quarilin/agent/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/stable-ids.txt target/res.zip
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
