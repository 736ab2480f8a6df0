#!/usr/bin/env python3
"""Android build step that Maven lacks.

Maven resolves the libraries' AARs but puts none on a class path, and has no resource compiler.
This step, run in generate-sources, reads the AAR lists that maven-dependency-plugin wrote, unpacks
each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes),
copies each AAR's res/ with the rewrites that Debian's aapt (v1, framework API 29) needs, and runs
one `aapt package` over src/main/res and those res folders: R.java for the app and every library
package that has resources, the resource apk that Robolectric loads, and BuildConfig.

usage: android_build.py BASEDIR MAIN_AAR_LIST TEST_AAR_LIST BUILD_TYPE
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29
APP_PACKAGE = "com.fenlano.android.hayyloapp"
# android: attributes newer than the framework aapt links against; styleables keep the R field name
# (Styleable_android_x) through a local attr android_x, other uses are dropped.
NEWER_ANDROID_ATTRS = ("lStar",)


def read_list(path):
    """(scope, file) for each AAR line of a dependency:list output file."""
    result = []
    for line in open(path, encoding="utf-8"):
        line = line.strip()
        if ":aar:" not in line:
            continue
        parts = line.split(":")
        result.append((parts[4], ":".join(parts[5:])))
    return result


def unpack_classes(aar, dest):
    os.makedirs(dest, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = z.read(name)
                tmp = os.path.join(dest, ".tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(jar)
                with zipfile.ZipFile(tmp) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class") or (not entry.startswith("META-INF/") and not entry.endswith("/")):
                            j.extract(entry, dest)
                os.remove(tmp)


def api_of(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([0-9.]+%p?)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    for attr in NEWER_ANDROID_ATTRS:
        text = text.replace('<attr name="android:%s"/>' % attr, '<attr name="android_%s" format="float"/>' % attr)
        text = re.sub(r'<item name="android:%s">[^<]*</item>' % attr, "", text)
    return text


def rewrite_xml(text, folder):
    text = re.sub(r'\s+app:(navGraph|defaultNavHost)="[^"]*"', "", text)
    for attr in NEWER_ANDROID_ATTRS:
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, "", text)
    if folder.startswith("layout"):
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


def copy_res(aar, dest):
    """Copies an AAR's res/ into dest with aapt's rewrites; returns whether it had any."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return False
        macros = {}
        for n in names:
            if n.startswith("res/values") and n.endswith(".xml"):
                for m in re.finditer(r'<macro\s+name="([^"]+)">(.*?)</macro>', z.read(n).decode("utf-8"), re.S):
                    macros[m.group(1)] = m.group(2).strip()
        for n in names:
            folder = n.split("/")[1]
            if api_of(folder) > FRAMEWORK_API or folder.startswith("navigation"):
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                text = rewrite_values(text) if folder.startswith("values") else rewrite_xml(text, folder)
                data = text.encode("utf-8")
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)
    return True


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', manifest).group(1)


def main():
    base, main_list, test_list, build_type = sys.argv[1:5]
    target = os.path.join(base, "target")
    main_aars = read_list(main_list)
    main_files = {f for _, f in main_aars}
    test_aars = [(s, f) for s, f in read_list(test_list) if f not in main_files]

    stamp = os.path.join(target, "aar.stamp")
    digest = hashlib.sha1(repr((main_aars, test_aars)).encode()).hexdigest()
    fresh = not (os.path.exists(stamp) and open(stamp).read() == digest
                 and os.path.isdir(os.path.join(target, "classes")))
    res_root = os.path.join(target, "aar-res")
    if fresh:
        shutil.rmtree(res_root, ignore_errors=True)
        for _, aar in main_aars:
            unpack_classes(aar, os.path.join(target, "classes"))
        for _, aar in test_aars:
            unpack_classes(aar, os.path.join(target, "test-classes"))

    res_dirs, packages = [], []
    for i, (_, aar) in enumerate(main_aars):
        dest = os.path.join(res_root, str(i))
        if (os.path.isdir(os.path.join(dest, "res")) if not fresh else copy_res(aar, dest)):
            res_dirs.append(os.path.join(dest, "res"))
            packages.append(aar_package(aar))
    if fresh:
        with open(stamp, "w") as f:
            f.write(digest)

    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "--extra-packages", ":".join(sorted(set(p for p in packages if p != APP_PACKAGE)))]
    app_res = os.path.join(base, "src", "main", "res")
    for d in [app_res] + res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)

    build_config = os.path.join(gen, *APP_PACKAGE.split("."), "BuildConfig.java")
    with open(build_config, "w") as f:
        f.write("package %s;\n\npublic final class BuildConfig {\n"
                "    public static final String APPLICATION_ID = \"%s\";\n"
                "    public static final String BUILD_TYPE = \"%s\";\n"
                "    public static final boolean DEBUG = %s;\n"
                "    public static final boolean IS_PRODUCT = %s;\n}\n"
                % (APP_PACKAGE, APP_PACKAGE, build_type, str(build_type == "debug").lower(),
                   str(build_type == "release").lower()))


if __name__ == "__main__":
    main()
