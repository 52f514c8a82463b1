#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin at generate-sources), with the
framework-res.apk and the build directory (target/) as arguments.

1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (target/test-aars into
   target/test-libs, a test-only class path folder).
2. Rewrites each AAR's res/ into a form that Debian's aapt v1 reads (target/android/res).
3. Links the app's and the AARs' resources with aapt against the framework-res.apk given as the
   first argument: target/android/resources.ap_, the app's R.java and R.txt.
4. Writes an R class for each AAR package, with the fields of its own R.txt valued from the app's.
5. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(BASE, 'target')
OUT = os.path.join(TARGET, 'android')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APP_PACKAGE = 'com.app.bluesun'


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                jar = os.path.join(OUT, 'jars', os.path.basename(aar) + '-' + os.path.basename(name))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith('/') or entry.endswith('module-info.class') \
                                or entry.startswith('META-INF/versions/'):
                            continue
                        j.extract(entry, dest)


MACROS = {}


def collect_macros(res):
    for root, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, name), encoding='utf-8').read()
                MACROS.update(re.findall(r'<macro\s+name="([^"]+)">([^<]*)</macro>', text))


def expand_macros(text):
    for _ in range(5):
        text = re.sub(r'@macro/(\w+)', lambda m: MACROS[m.group(1)].strip(), text)
    return text


def rewrite_values(text):
    text = re.sub(r'<macro\b[^>]*?/>', '', text)
    text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        body = m.group(0)
        def attr(tag):
            tag = tag.group(0)
            if 'name="android:lStar"' in tag:
                return '<attr name="android_lStar" format="float"/>'
            return re.sub(r'\s+format="[^"]*"', '', tag) if 'name="android:' in tag else tag
        return re.sub(r'<attr\b[^>]*>', attr, body)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', text)
    return text


def rewrite_res(src, dest, ids):
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = expand_macros(open(path, encoding='utf-8').read())
            if folder.startswith('values'):
                text = rewrite_values(text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            ids.update(re.findall(r'@(?:\+)?id/([A-Za-z0-9_.]+)', text))
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)


def parse_symbols(text):
    """(type, name) -> (java type, value text) from the text of an R.txt."""
    symbols = {}
    for line in text.splitlines():
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            symbols[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return symbols


def write_r(package, names, app):
    by_type = {}
    for (kind, name) in sorted(names):
        by_type.setdefault(kind, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for name in by_type[kind]:
            jtype, value = app.get((kind, name), names[(kind, name)])
            if jtype == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    framework = sys.argv[1]
    shutil.rmtree(OUT, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(OUT)
    classes = os.path.join(TARGET, 'classes')
    res_dirs = []
    ids = set()
    packages = {}
    for aar in sorted(os.listdir(os.path.join(TARGET, 'aars'))):
        path = os.path.join(TARGET, 'aars', aar)
        unpack_classes(path, classes)
        with zipfile.ZipFile(path) as z:
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            names = z.namelist()
            symbols = parse_symbols(z.read('R.txt').decode()) if 'R.txt' in names else {}
            if symbols:
                packages.setdefault(package, {}).update(symbols)
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                raw = os.path.join(OUT, 'raw', aar)
                for n in names:
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, raw)
                collect_macros(raw)
                res_dirs.append(aar)
    for i, aar in enumerate(res_dirs):
        res_dirs[i] = os.path.join(OUT, 'res', aar)
        rewrite_res(os.path.join(OUT, 'raw', aar, 'res'), res_dirs[i], ids)
    test_aars = os.path.join(TARGET, 'test-aars')
    if os.path.isdir(test_aars):
        for aar in sorted(os.listdir(test_aars)):
            unpack_classes(os.path.join(test_aars, aar), os.path.join(TARGET, 'test-libs'))

    app_res = os.path.join(BASE, 'src', 'main', 'res')
    for root, _, files in os.walk(app_res):
        for name in files:
            if name.endswith('.xml'):
                ids.update(re.findall(r'@(?:\+)?id/([A-Za-z0-9_.]+)', open(os.path.join(root, name)).read()))
    ids_dir = os.path.join(OUT, 'ids', 'values')
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '<item type="id" name="%s"/>\n' % i for i in sorted(ids)))

    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'), '-S', app_res]
    for d in res_dirs + [os.path.dirname(ids_dir)]:
        command += ['-S', d]
    command += ['-I', framework, '-J', GEN, '--output-text-symbols', OUT,
                '-F', os.path.join(OUT, 'resources.ap_')]
    os.makedirs(GEN)
    subprocess.run(command, check=True)

    app = parse_symbols(open(os.path.join(OUT, 'R.txt'), encoding='utf-8').read())
    for package, names in packages.items():
        if package != APP_PACKAGE:
            write_r(package, names, app)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(OUT, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
