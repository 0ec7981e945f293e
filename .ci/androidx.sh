#!/usr/bin/env bash
# Maven puts no AAR on a class path: fetches the androidx AARs that the sources import (and the
# AARs that those need), takes each one's classes.jar out and installs it into the local
# repository as a plain jar, G:A-classes:V. The jar-packaged androidx artifacts are fetched too.
# AARs hold no R classes (the app's build makes them): R for each AAR's package is made here from
# its R.txt, one numbering for all of them, and installed as local.androidx:androidx-r:1.0.
# pom.xml lists the matching dependencies (scope provided).
# Idempotent: an artifact already installed is left alone.
set -euo pipefail
repo=${M2_REPO:-$HOME/.m2/repository}

# group artifact version packaging
list="
androidx.activity activity 1.9.3 aar
androidx.annotation annotation-experimental 1.4.0 aar
androidx.annotation annotation-jvm 1.8.1 jar
androidx.appcompat appcompat 1.7.0 aar
androidx.appcompat appcompat-resources 1.7.0 aar
androidx.arch.core core-common 2.2.0 jar
androidx.arch.core core-runtime 2.2.0 aar
androidx.cardview cardview 1.0.0 aar
androidx.collection collection 1.1.0 jar
androidx.concurrent concurrent-futures 1.1.0 jar
androidx.constraintlayout constraintlayout 2.1.4 aar
androidx.constraintlayout constraintlayout-core 1.0.4 jar
androidx.coordinatorlayout coordinatorlayout 1.2.0 aar
androidx.core core 1.13.1 aar
androidx.core core-ktx 1.13.1 aar
androidx.cursoradapter cursoradapter 1.0.0 aar
androidx.customview customview 1.1.0 aar
androidx.customview customview-poolingcontainer 1.0.0 aar
androidx.drawerlayout drawerlayout 1.0.0 aar
androidx.emoji2 emoji2 1.3.0 aar
androidx.emoji2 emoji2-views-helper 1.2.0 aar
androidx.fragment fragment 1.8.5 aar
androidx.interpolator interpolator 1.0.0 aar
androidx.lifecycle lifecycle-common-jvm 2.8.7 jar
androidx.lifecycle lifecycle-livedata 2.8.7 aar
androidx.lifecycle lifecycle-livedata-core 2.8.7 aar
androidx.lifecycle lifecycle-process 2.8.7 aar
androidx.lifecycle lifecycle-runtime-android 2.8.7 aar
androidx.lifecycle lifecycle-viewmodel-android 2.8.7 aar
androidx.lifecycle lifecycle-viewmodel-savedstate 2.8.7 aar
androidx.loader loader 1.0.0 aar
androidx.preference preference 1.2.1 aar
androidx.recyclerview recyclerview 1.3.2 aar
androidx.room room-common 2.6.1 jar
androidx.room room-runtime 2.6.1 aar
androidx.savedstate savedstate 1.2.1 aar
androidx.slidingpanelayout slidingpanelayout 1.2.0 aar
androidx.sqlite sqlite 2.4.0 aar
androidx.sqlite sqlite-framework 2.4.0 aar
androidx.startup startup-runtime 1.1.1 aar
androidx.swiperefreshlayout swiperefreshlayout 1.1.0 aar
androidx.transition transition 1.4.1 aar
androidx.vectordrawable vectordrawable 1.1.0 aar
androidx.vectordrawable vectordrawable-animated 1.1.0 aar
androidx.versionedparcelable versionedparcelable 1.1.1 aar
androidx.viewpager viewpager 1.0.0 aar
androidx.viewpager2 viewpager2 1.1.0 aar
androidx.window window 1.0.0 aar
androidx.work work-runtime 2.9.1 aar
com.airbnb.android lottie 6.6.0 aar
com.google.android.material material 1.12.0 aar
org.jetbrains.kotlinx kotlinx-coroutines-android 1.8.1 jar
"
rjar=$repo/local/androidx/androidx-r/1.0/androidx-r-1.0.jar
work=$(mktemp -d); trap 'rm -rf "$work"' EXIT
mkdir -p "$work/rtxt"
# Any AAR not installed yet: all R.txt files are read again, and R is made anew.
while read -r g a v p; do
    [ "$p" = aar ] && [ ! -f "$repo/${g//.//}/$a-classes/$v/$a-classes-$v.jar" ] && rm -f "$rjar"
done <<< "$list"
while read -r g a v p; do
    [ -n "$g" ] || continue
    dir=$repo/${g//.//}/$a/$v
    if [ "$p" = jar ]; then
        [ -f "$dir/$a-$v.jar" ] || mvn -B -q -Dstyle.color=never dependency:get -Dtransitive=false -Dartifact=$g:$a:$v:jar
        continue
    fi
    aar=$dir/$a-$v.aar
    cls=$repo/${g//.//}/$a-classes/$v/$a-classes-$v.jar
    [ -f "$cls" ] && [ -f "$rjar" ] && continue
    [ -f "$aar" ] || mvn -B -q -Dstyle.color=never dependency:get -Dtransitive=false -Dartifact=$g:$a:$v:aar
    d=$work/$a; mkdir -p "$d"
    (cd "$d" && jar xf "$aar" classes.jar AndroidManifest.xml R.txt 2>/dev/null || true)
    if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        cp "$d/R.txt" "$work/rtxt/$pkg.txt"
    fi
    if [ ! -f "$cls" ]; then
        mvn -B -q -Dstyle.color=never install:install-file -Dfile="$d/classes.jar" -DgroupId=$g -DartifactId=$a-classes \
            -Dversion=$v -Dpackaging=jar -DgeneratePom=true
    fi
done <<< "$list"

if [ ! -f "$rjar" ]; then
    # One R class per AAR package; ids numbered once over all AARs (as an app build does), so two
    # libraries never share a view-tag key. Framework attrs keep their values.
    python3 - "$work/rtxt" "$work/rsrc" <<'PY'
import os, sys, collections
src, out = sys.argv[1], sys.argv[2]
libs = {f[:-4]: [l.split() for l in open(os.path.join(src, f)) if l.strip()] for f in sorted(os.listdir(src))}
names = collections.defaultdict(set)
for rows in libs.values():
    for r in rows:
        if r[0] == 'int' and r[1] != 'styleable':
            names[r[1]].add(r[2])
ids = {}
for t, (typ, ns) in enumerate(sorted(names.items())):
    for n, name in enumerate(sorted(ns)):
        ids[(typ, name)] = 0x7e000000 | ((t + 1) << 16) | n
for pkg, rows in libs.items():
    types = collections.defaultdict(list)
    arrays = {}
    for r in rows:
        if r[0] == 'int[]':
            arrays[r[2]] = [x.strip(',') for x in r[4:-1] if x.strip(',')]
    for r in rows:
        if r[0] == 'int' and r[1] != 'styleable':
            types[r[1]].append('public static final int %s = 0x%x;' % (r[2], ids[(r[1], r[2])]))
    for r in rows:
        if r[1] != 'styleable':
            continue
        if r[0] == 'int[]':
            vals = arrays[r[2]]
            attr = {}
            for q in rows:
                if q[0] == 'int' and q[1] == 'styleable' and q[2].startswith(r[2] + '_'):
                    attr[int(q[3])] = q[2][len(r[2]) + 1:]
            new = []
            for i, v in enumerate(vals):
                a = attr.get(i, '')
                own = ('attr', a) in ids and not a.startswith('android_')
                new.append('0x%x' % ids[('attr', a)] if own else v)
            types['styleable'].append('public static final int[] %s = { %s };' % (r[2], ', '.join(new)))
        else:
            types['styleable'].append('public static final int %s = %s;' % (r[2], r[3]))
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, lines in sorted(types.items()):
            f.write('    public static final class %s {\n' % typ)
            for l in lines:
                f.write('        %s\n' % l)
            f.write('    }\n')
        f.write('}\n')
PY
    mkdir -p "$work/rcls"
    find "$work/rsrc" -name R.java > "$work/rsrc.txt"
    javac -nowarn --release 17 -d "$work/rcls" @"$work/rsrc.txt"
    jar cf "$work/androidx-r.jar" -C "$work/rcls" .
    mvn -B -q -Dstyle.color=never install:install-file -Dfile="$work/androidx-r.jar" -DgroupId=local.androidx -DartifactId=androidx-r \
        -Dversion=1.0 -Dpackaging=jar -DgeneratePom=true
fi
