#!/usr/bin/env python3
"""Build step (generate-sources): puts each AAR's classes on the class path, compiles the resources with
Debian's aapt into the resource table Robolectric loads, and makes the R classes.

- AARs listed by maven-dependency-plugin in target/aar-runtime.txt (target/aar-test.txt for test-only ones):
  classes.jar and libs/*.jar unzipped into target/classes (test-only: target/test-classes); res/ handed to aapt.
- The first commit's R files under src/main/java (R.java, R$layout.java, ...) are the source of the pinned ids:
  a public.xml pins every name they give that exists in a res folder; where they give one name two ids, the id
  most of them give wins. After aapt, every pinned id is checked: the build fails when one came out different.
- aapt writes R for the app's package, for every package whose code reads R and for every AAR's package; they go
  to target/generated-sources/r.
"""
import collections, glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
SRC = os.path.join(BASE, "src/main/java")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
ASSETS = os.path.join(BASE, "src/main/assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
AAR_DIR = os.path.join(TARGET, "aar")
R_OUT = os.path.join(TARGET, "generated-sources/r")
APK = os.path.join(TARGET, "resources.ap_")


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [l.strip() for l in open(path).read().replace(os.pathsep, "\n").splitlines() if l.strip()]


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AAR_DIR, name)
    stamp = os.path.join(out, ".unpacked-" + os.path.basename(classes_dir))
    with zipfile.ZipFile(aar) as z:
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            z.extractall(out)
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for entry in j.namelist():
                            if entry.endswith(".class") and not entry.startswith("META-INF/"):
                                j.extract(entry, classes_dir)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
            open(stamp, "w").close()
    package = re.search(r'package="([\w.]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
    res = os.path.join(out, "res")
    return package, res if os.path.isdir(res) and os.listdir(res) else None


def fix_res(res):
    """Rewrites the few aapt2-only forms in an AAR's res that aapt 10 rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', new)
        if "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def first_commit_pins():
    """(type, name) -> id from the first commit's R files; the id most files give wins."""
    votes = collections.defaultdict(collections.Counter)
    for d, _, files in os.walk(SRC):
        for f in files:
            if not re.fullmatch(r"R(\.\d+)?\.java|R\$\w+\.java", f):
                continue
            text = open(os.path.join(d, f), encoding="utf-8").read()
            if not f.startswith("R$"):
                blocks = re.findall(r"static final class (\w+) \{(.*?)\n\s*\}", text, re.S)
            else:
                blocks = [(f[2:-5], text)]
            for rtype, body in blocks:
                for name, value in re.findall(r"(?:static final|final static) int (\w+) = (0x[0-9a-fA-F]+|\d+);", body):
                    votes[(rtype, name)][int(value, 0)] += 1
    return {key: counter.most_common(1)[0][0] for key, counter in votes.items()}


def r_readers():
    """Packages whose code reads R (imports X.R, or uses R. in its own package)."""
    packages = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            text = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
            if re.fullmatch(r"R(\.\d+)?\.java|R\$\w+\.java", f):
                packages.add(re.search(r"package ([\w.]+)", text).group(1))
                continue
            imported = re.findall(r"^import ([\w.]+)\.R(?:\$\w+)?;?\s*$", text, re.M)
            packages.update(imported)
            packages.update(re.findall(r"(?<![\w.])((?:[a-z_]\w*\.)+[a-z_]\w*)\.R\.[a-z]+\.", text))
            own = re.search(r"^package ([\w.]+)", text, re.M)
            if own and not imported and re.search(r"(?<![\w.])R\.[a-z]+\.", text):
                packages.add(own.group(1))
    return packages - {"android"}


def text_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split()
        if len(parts) >= 4 and parts[0] == "int" and parts[1] != "styleable":
            symbols[(parts[1], parts[2])] = int(parts[3], 0)
    return symbols


def aapt(res_dirs, packages, java_dir, symbols_dir, apk=None):
    os.makedirs(java_dir, exist_ok=True)
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-m", "-J", java_dir, "--output-text-symbols", symbols_dir]
    for res in res_dirs:
        cmd += ["-S", res]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(packages))]
    if apk:
        cmd += ["-F", apk]
        if os.path.isdir(ASSETS):
            cmd += ["-A", ASSETS]
    done = subprocess.run(cmd, capture_output=True, text=True)
    if done.returncode != 0:
        sys.stderr.write(done.stdout + done.stderr)
        sys.exit("aapt failed")


def inputs_stamp():
    """A fingerprint of everything this step reads; the step is skipped when it has not changed."""
    parts = [open(__file__).read(), open(MANIFEST).read()] + read_list("aar-runtime.txt") + read_list("aar-test.txt")
    for top in (APP_RES, ASSETS, SRC):
        for d, _, files in sorted(os.walk(top)):
            for f in sorted(files):
                path = os.path.join(d, f)
                if top != SRC or f.endswith((".java", ".kt")):
                    parts.append("%s %d %d" % (path, os.path.getsize(path), os.path.getmtime(path)))
    return hashlib.sha1("\n".join(parts).encode()).hexdigest()


def main():
    os.makedirs(TARGET, exist_ok=True)
    stamp_file = os.path.join(TARGET, "resources.stamp")
    stamp = inputs_stamp()
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(APK) \
            and os.path.isdir(os.path.join(TARGET, "classes", "androidx")):
        print("resources: up to date")
        return
    aar_packages, aar_res = set(), []
    for aar in read_list("aar-runtime.txt"):
        package, res = unpack_aar(aar, os.path.join(TARGET, "classes"))
        aar_packages.add(package)
        if res:
            aar_res.append(res)
    runtime = set(map(os.path.basename, read_list("aar-runtime.txt")))
    for aar in read_list("aar-test.txt"):
        if os.path.basename(aar) not in runtime:
            unpack_aar(aar, os.path.join(TARGET, "test-classes"))

    app_package = re.search(r'package="([\w.]+)"', open(MANIFEST).read()).group(1)
    packages = (r_readers() | aar_packages) - {app_package}
    work = os.path.join(TARGET, "aapt")
    shutil.rmtree(work, ignore_errors=True)
    res_dirs = [APP_RES] + aar_res

    # pass 1: which resources exist
    aapt(res_dirs, None, os.path.join(work, "j1"), os.path.join(work, "s1"))
    existing = text_symbols(os.path.join(work, "s1", "R.txt"))

    # public.xml: the first commit's ids on the resources that exist (attr stays unpinned, GUIDE §7)
    pins = {key: value for key, value in first_commit_pins().items() if key in existing and key[0] != "attr"}
    public_res = os.path.join(work, "public-res")
    os.makedirs(os.path.join(public_res, "values"))
    with open(os.path.join(public_res, "values", "public.xml"), "w") as out:
        out.write("<resources>\n")
        for (rtype, name), value in sorted(pins.items(), key=lambda kv: kv[1]):
            out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (rtype, name, value))
        out.write("</resources>\n")

    # pass 2: the resource table and the R classes
    java = os.path.join(work, "java")
    aapt([public_res] + res_dirs, packages, java, os.path.join(work, "s2"), APK)
    made = text_symbols(os.path.join(work, "s2", "R.txt"))
    wrong = ["%s/%s: pinned 0x%08x, made 0x%08x" % (t, n, v, made.get((t, n), 0))
             for (t, n), v in sorted(pins.items()) if made.get((t, n)) != v]
    if wrong:
        sys.exit("pinned resource ids came out different:\n" + "\n".join(wrong))

    # The app package's R is compiled as aapt made it, its inner classes opened; every other package's R
    # (aapt made the same fields for each) takes them by inheritance, which keeps compile time down.
    shutil.rmtree(R_OUT, ignore_errors=True)
    app_r = open(os.path.join(java, *app_package.split("."), "R.java")).read()
    app_r = app_r.replace("public static final class", "public static class")
    kinds = re.findall(r"public static class (\w+) \{", app_r)
    for package in packages | {app_package}:
        path = os.path.join(R_OUT, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as out:
            if package == app_package:
                out.write(app_r)
                continue
            out.write("/* Made by build/resources.py: the fields aapt made for this package, as the app's R holds them. */\n")
            out.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                out.write("    public static final class %s extends %s.R.%s {}\n" % (kind, app_package, kind))
            out.write("}\n")
    open(stamp_file, "w").write(stamp)
    print("resources: %d pinned ids checked, R for %d packages, %s" % (len(pins), len(packages) + 1, APK))


if __name__ == "__main__":
    main()
