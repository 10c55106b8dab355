# Run by the pom: unpacks the AARs, compiles all resources, makes the config stand-in's key.
set -e
cd target
rm -rf aar gen config.p12
mkdir -p aar gen classes
res= packages=
for f in dependency/*.aar; do
  a=aar/$(basename $f .aar)
  unzip -qo $f -d $a
  unzip -qo $a/classes.jar -d classes
  [ -n "$(ls $a/res 2>/dev/null)" ] || continue
  res="$res -S $a/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml)"
done
find aar -path '*/res/values*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -m -J gen --extra-packages ${packages#:}
rm gen/com/dramefen/R.java
keytool -genkeypair -keystore config.p12 -storepass changeit -alias config -keyalg RSA \
  -dname CN=config.example -ext SAN=dns:config.example 2>/dev/null
