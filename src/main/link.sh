#!/bin/sh
# Links src/main/res into target/res.apk, each resource at the id R.java gives it.
set -e
mkdir -p target
awk '/static final class/ { type = $5 }
  /public static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "com.calrodor.NoteSync:%s/%s = 0x%x\n", type, name, $6 }' \
  src/main/java/com/calrodor/NoteSync/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
