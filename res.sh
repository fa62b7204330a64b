# Packs src/main/res into target/res.apk, each resource with the id that R.java gives it.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} / int /{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$5,$7} END{print "</resources>"}' src/main/java/com/cylatra/res/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
