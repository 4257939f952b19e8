#!/usr/bin/env python3
"""Build step (run by pom.xml before compiling): Android resources and AAR classes.

Maven copies the AARs into target/aar/. This script
 - unpacks each into target/aar/<name>/;
 - puts each AAR's classes.jar (and libs/*.jar) on the class paths by unzipping it into
   target/classes (test-only AARs into target/test-classes);
 - copies each AAR's res/ to target/aar-res/<name>/, rewriting what Debian's aapt (v1, API 29)
   can't read;
 - runs aapt over the app's res and the AARs' res: R.java for kmocn.gbptc.sps3 and every
   library package with resources, and the resource APK;
 - writes com/android/tools/test_config.properties, which Robolectric's binary resource mode reads.
Usage: resources.py <basedir>
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
aar_dir = os.path.join(target, "aar")
res_out = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "aapt")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(base, "src", "main", "res")
assets = os.path.join(base, "src", "main", "assets")
framework = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
stamp = os.path.join(target, "resources.stamp")


def newest(paths):
    t = 0
    for p in paths:
        for root, _, files in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in files:
                fp = os.path.join(root, f)
                if os.path.exists(fp):
                    t = max(t, os.path.getmtime(fp))
    return t


inputs = [manifest, app_res, assets, os.path.join(base, "pom.xml"), __file__]
if os.path.exists(stamp) and os.path.exists(os.path.join(classes, "androidx")) \
        and os.path.getmtime(stamp) >= newest(inputs):
    print("resources: up to date")
    sys.exit(0)

aars = []
for fn in sorted(os.listdir(aar_dir)):
    if fn.endswith(".aar"):
        name = fn[:-4]
        shutil.rmtree(os.path.join(aar_dir, name), ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_dir, fn)) as z:
            z.extractall(os.path.join(aar_dir, name))
        aars.append(name)

# 1. classes
for name in aars:
    d = os.path.join(aar_dir, name)
    jars = [os.path.join(d, "classes.jar")]
    libs = os.path.join(d, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    out = test_classes if name.startswith(TEST_ONLY) else classes
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for m in z.namelist():
                    if m.endswith((".class", ".kotlin_module")):
                        z.extract(m, out)


# 2. library resources, rewritten for aapt v1
def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>", r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"\s*/>", r'<attr name="\1"/>', text)
    text = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", text)
    return text


macros = {}
packages = []
res_dirs = []
for name in aars:
    d = os.path.join(aar_dir, name)
    src = os.path.join(d, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as f:
        pkg = re.search(r"package=\"([^\"]+)\"", f.read()).group(1)
    dst = os.path.join(res_out, name)
    shutil.rmtree(dst, ignore_errors=True)
    for folder in os.listdir(src):
        m = re.search(r"-v(\d+)(-|$)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for fn in os.listdir(os.path.join(src, folder)):
            sp, dp = os.path.join(src, folder, fn), os.path.join(dst, folder, fn)
            if not fn.endswith(".xml"):
                shutil.copyfile(sp, dp)
                continue
            with open(sp, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                for mname, mval in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", text):
                    macros[mname] = mval.strip()
                text = re.sub(r"\s*<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
                text = fix_values(text)
            else:
                text = re.sub(r"\"@id/", "\"@+id/", text)
            with open(dp, "w", encoding="utf-8") as f:
                f.write(text)
    packages.append(pkg)
    res_dirs.append(dst)

# @macro/x uses, expanded
for dst in res_dirs:
    for root, _, files in os.walk(dst):
        for fn in files:
            if fn.endswith(".xml"):
                p = os.path.join(root, fn)
                with open(p, encoding="utf-8") as f:
                    text = f.read()
                if "@macro/" in text:
                    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
                    with open(p, "w", encoding="utf-8") as f:
                        f.write(text)

# 3. aapt
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "--extra-packages", ":".join(sorted(set(packages))),
       "-M", manifest, "-S", app_res]
for r in res_dirs:
    cmd += ["-S", r]
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "-J", gen, "-F", apk]
if subprocess.run(cmd).returncode != 0:
    sys.exit("resources: aapt failed (see above)")

# androidx.core reads ColorStateListItem_android_lStar, dropped above: give it the lStar index
for root, _, files in os.walk(gen):
    for fn in files:
        p = os.path.join(root, fn)
        with open(p, encoding="utf-8") as f:
            text = f.read()
        m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar = %s;" % m.group(2))
            with open(p, "w", encoding="utf-8") as f:
                f.write(text)

# 4. Robolectric's resource config
cfg = os.path.join(test_classes, "com", "android", "tools")
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
            "android_custom_package=kmocn.gbptc.sps3\n" % (manifest, apk, assets))
open(stamp, "w").close()
print("resources: R for %d packages, %s" % (len(set(packages)) + 1, apk))
