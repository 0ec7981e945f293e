#!/usr/bin/env bash
# Makes R (com.facebook.workchat.R, with copies in com.facebook and X) from the app's res/ with
# Debian's aapt, and the resource package and test_config.properties that Robolectric loads.
# The resources of the AARs that the app's code and layouts use (cardview, appcompat, material and
# what their resources need) go into the same package, and aapt writes their packages' R with the app's ids;
# these R classes, compiled into target/classes, come before local.androidx:androidx-r's.
set -euo pipefail
target=$1
framework=$2
repo=${M2_REPO:-$HOME/.m2/repository}
main=001_app/src/main
aars="androidx/cardview/cardview/1.0.0/cardview-1.0.0 androidx/appcompat/appcompat/1.7.0/appcompat-1.7.0
      androidx/appcompat/appcompat-resources/1.7.0/appcompat-resources-1.7.0 androidx/core/core/1.13.1/core-1.13.1
      androidx/coordinatorlayout/coordinatorlayout/1.2.0/coordinatorlayout-1.2.0 androidx/constraintlayout/constraintlayout/2.1.4/constraintlayout-2.1.4 com/google/android/material/material/1.12.0/material-1.12.0"
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
# Each AAR's res/ and R.txt, copied to target/aar-res/N. Debian's framework is API 29's, so what
# names an android: attr it lacks (android:lStar) is left out, as are resource folders for API 30 and
# up; an attr that the app defines too keeps the app's definition. Debian's aapt predates macros,
# percent dimens and forward @id references: macros are written out where they are used, a percent
# dimen becomes a fraction item, and a layout's @id/ becomes @+id/. A style item that names an attr
# of a library not packaged here (material's drawerLayoutStyle) is left out.
rm -rf "$target/aar-res"
aapt dump resources "$framework" | sed -n 's/.* android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$target/framework-attrs.txt"
python3 - "$main/res" "$target/aar-res" "$target/framework-attrs.txt" $(for a in $aars; do echo "$repo/$a.aar"; done) <<'PY'
import os, re, shutil, sys, zipfile
import xml.etree.ElementTree as ET
app, out, fwfile, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
fw = set(open(fwfile).read().split())
def values(res):
    for d in sorted(os.listdir(res)):
        if d.startswith('values'):
            for f in sorted(os.listdir(os.path.join(res, d))):
                if f.endswith('.xml'):
                    yield os.path.join(res, d, f)
own = {a.get('name') for p in values(app) for a in ET.parse(p).getroot().iter('attr') if a.get('format') or len(a)}
for i, aar in enumerate(aars):
    with zipfile.ZipFile(aar) as z:
        z.extractall(os.path.join(out, str(i)), [n for n in z.namelist() if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')])
attrs = set(own)
for i in range(len(aars)):
    for p in values(os.path.join(out, str(i), 'res')):
        root = ET.parse(p).getroot()
        attrs |= {a.get('name') for a in root.findall('attr')}
        attrs |= {a.get('name') for d in root.findall('declare-styleable') for a in d if a.get('format') or len(a)}
missing = lambda n: n and (n[8:] not in fw if n.startswith('android:') else ':' not in n and n not in attrs)
for i, aar in enumerate(aars):
    dst = os.path.join(out, str(i))
    for d in os.listdir(os.path.join(dst, 'res')):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, 'res', d))
    macros = {}
    for p in values(os.path.join(dst, 'res')):
        for e in ET.parse(p).getroot().iter('macro'):
            macros[e.get('name')] = (e.text or '').strip()
    while any('@macro/' in v for v in macros.values()):
        macros = {k: re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], v) for k, v in macros.items()}
    for r, _, fs in os.walk(os.path.join(dst, 'res')):
        for f in (f for f in fs if f.endswith('.xml')):
            p = os.path.join(r, f)
            t = open(p).read()
            u = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', t)
            u = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], u)
            u = re.sub(r'\s*android:lStar="[^"]*"', '', u)
            if '/layout' in r:
                u = u.replace('"@id/', '"@+id/')
            if u != t:
                open(p, 'w').write(u)
    for p in values(os.path.join(dst, 'res')):
        tree = ET.parse(p)
        root, changed = tree.getroot(), False
        for e in list(root):
            if e.tag == 'dimen' and (e.text or '').strip().endswith('%'):
                e.tag = 'item'
                e.attrib.update(type='dimen', format='fraction')
                changed = True
            if e.tag == 'attr' and e.get('name') in own:
                root.remove(e)
                changed = True
            for a in list(e) if e.tag in ('declare-styleable', 'style') else []:
                if missing(a.get('name')):
                    e.remove(a)
                    changed = True
                elif e.tag == 'declare-styleable' and (a.get('name') in own or a.get('name', '').startswith('android:')) and (a.get('format') or len(a)):
                    a.attrib = {'name': a.get('name')}
                    a[:] = []
                    changed = True
        if changed:
            tree.write(p, encoding='utf-8', xml_declaration=True)
PY
pkgs=com.facebook:X
dirs=()
for d in "$target"/aar-res/*; do
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    dirs+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" \
    -M "$main/AndroidManifest.xml" -S "$main/res" "${dirs[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
# A styleable attr left out above (android:lStar) keeps its R field, with the framework's id.
python3 - "$target/generated-sources/r" "$target"/aar-res/* <<'PY'
import os, re, sys
out, libs = sys.argv[1], sys.argv[2:]
for lib in libs:
    pkg = re.search(r'package="([^"]*)"', open(os.path.join(lib, 'AndroidManifest.xml')).read()).group(1)
    rows = [l.split() for l in open(os.path.join(lib, 'R.txt')) if l.strip()]
    arrays = {r[2]: [int(x.strip(','), 16) for x in r[4:-1] if x.strip(',')] for r in rows if r[0] == 'int[]'}
    path = os.path.join(out, *pkg.split('.'), 'R.java')
    src = open(path).read()
    for r in rows:
        if r[:2] != ['int', 'styleable'] or re.search(r' int %s = ' % re.escape(r[2]), src):
            continue
        name = max((s for s in arrays if r[2].startswith(s + '_')), key=len)
        new = arrays[name][int(r[3])]
        m = re.search(r'(int\[\] %s = \{)([^}]*)\}' % re.escape(name), src)
        if m is None:  # a styleable of a library whose res/ is not packaged
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(2))]
        ids2 = sorted(ids + [new])
        body = ' ' + ', '.join('0x%08x' % x for x in ids2) + ' '
        src = src[:m.start(2)] + body + src[m.end(2):]
        def renum(f):
            return 'public static final int %s = %d;' % (f.group(1), ids2.index(ids[int(f.group(2))]))
        src = re.sub(r'public static final int (%s_\w+) = (\d+);' % re.escape(name), renum, src)
        src = src.replace('    public static final class styleable {\n',
                          '    public static final class styleable {\n        public static final int %s = %d;\n' % (r[2], ids2.index(new)), 1)
    open(path, 'w').write(src)
PY
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.facebook.workchat
PROPS
