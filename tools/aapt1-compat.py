#!/usr/bin/env python3
"""aapt1-compat.py pre AARS_DIR | post GEN_R_DIR AARS_DIR

Debian's aapt is aapt1 (Android 10) and its framework-res.apk is API 29; AAR res/ is written for aapt2 and a
newer framework. 'pre' rewrites the unpacked AAR res in place (idempotent), 'post' patches the R.java files
that aapt wrote so that library code compiled against the real R finds every field it references.

pre:
  * expands aapt2 <macro> resources (@macro/x) in place
  * drops res dirs qualified -v30 and up (they use API 31+ framework resources such as
    @android:color/system_neutral1_1000); Robolectric then uses the unqualified values on every SDK
  * <id name="x"/>                            -> <item type="id" name="x"/>
  * <attr format="float" name="android:alpha"/> (declare-styleable) -> <attr name="android:alpha"/>
  * <dimen name="x">30%</dimen>               -> <item name="x" type="dimen" format="fraction">30%</item>
  * <attr name="android:lStar"/> (API 31, unknown to framework-res 29) removed from each declare-styleable;
    the styleable names are recorded in AARS_DIR/<aar>/.aapt1-compat.json (also the "done" marker)
post:
  * for each recorded styleable, inserts the framework attr id (lStar = 0x01010647, the value in
    android-all 15) into the int[] in ascending order and renumbers/adds <Styleable>_<attr> index fields,
    in every R.java under GEN_R_DIR (app and library packages alike)
"""
import json, os, re, shutil, sys

# framework attrs newer than API 29 that AAR declare-styleables name; ids are the platform's (stable)
NEW_FRAMEWORK_ATTRS = {'lStar': 0x01010647}
HIGH_API = re.compile(r'-v(3\d|[4-9]\d)(-|$)')


def expand_macros(aars, dirs):
    """aapt2 <macro name="x">value</macro> is a compile-time substitution of @macro/x; aapt1 knows no macros.
    Definitions are kept in AARS/.aapt1-macros.json so that a later run can still expand them."""
    mfile = os.path.join(aars, '.aapt1-macros.json')
    macros = json.load(open(mfile)) if os.path.exists(mfile) else {}
    files = []
    for d in dirs:
        for root, _, fs in os.walk(os.path.join(d, 'res')):
            files += [os.path.join(root, f) for f in fs if f.endswith('.xml')]
    for p in files:
        s = open(p, encoding='utf-8').read()
        if '<macro' in s:
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, flags=re.S):
                macros[m.group(1)] = m.group(2).strip()
            open(p, 'w', encoding='utf-8').write(re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', s, flags=re.S))
    if not macros:
        return
    for _ in range(5):  # macros may name macros
        for k, v in list(macros.items()):
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    json.dump(macros, open(mfile, 'w'))
    for p in files:
        s = open(p, encoding='utf-8').read()
        if '@macro/' in s:
            open(p, 'w', encoding='utf-8').write(
                re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s))


def pre(aars, _unused=None):
    """Rewrites each AAR dir once (marker AARDIR/.aapt1-compat.json, which also records the styleables that
    lost an android: attr); aar-unpack.sh re-creates the dir, and so drops the marker, when it re-unpacks."""
    todo = [os.path.join(aars, d) for d in sorted(os.listdir(aars))
            if os.path.isdir(os.path.join(aars, d, 'res')) and not os.path.exists(os.path.join(aars, d, '.aapt1-compat.json'))]
    expand_macros(aars, todo)
    for d in todo:
        state = {}
        res = os.path.join(d, 'res')
        for sub in list(os.listdir(res)):
            if HIGH_API.search(sub):
                shutil.rmtree(os.path.join(res, sub))
        for sub in os.listdir(res):
            if not sub.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, sub)):
                if not f.endswith('.xml'):
                    continue
                p = os.path.join(res, sub, f)
                s = open(p, encoding='utf-8').read()
                t = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
                t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
                t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
                t = re.sub(r'<dimen\s+name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', t)

                def styleable(m):
                    body = m.group(2)
                    for a in NEW_FRAMEWORK_ATTRS:
                        pat = r'<attr\s+name="android:%s"\s*/>' % a
                        if re.search(pat, body):
                            body = re.sub(pat, '', body)
                            state.setdefault(m.group(1), [])
                            if a not in state[m.group(1)]:
                                state[m.group(1)].append(a)
                    return m.group(0).replace(m.group(2), body)
                t = re.sub(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', styleable, t, flags=re.S)
                if t != s:
                    open(p, 'w', encoding='utf-8').write(t)
        json.dump(state, open(os.path.join(d, '.aapt1-compat.json'), 'w'))


def post(gen, aars):
    state = {}
    for d in os.listdir(aars):
        f = os.path.join(aars, d, '.aapt1-compat.json')
        if os.path.exists(f):
            for k, v in json.load(open(f)).items():
                state.setdefault(k, [])
                state[k] += [a for a in v if a not in state[k]]
    n = 0
    for root, _, files in os.walk(gen):
        for f in files:
            if f != 'R.java':
                continue
            p = os.path.join(root, f)
            s = open(p, encoding='utf-8').read()
            for name, attrs in state.items():
                m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(name), s)
                if not m:
                    continue
                ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
                for a in attrs:
                    fid = NEW_FRAMEWORK_ATTRS[a]
                    if fid in ids:
                        continue
                    pos = sum(1 for i in ids if i < fid)
                    ids.insert(pos, fid)

                    longer = [x for x in re.findall(r'public static final int\[\] (\w+) =', s)
                              if x != name and x.startswith(name + '_')]

                    def shift(fm):
                        if any(fm.group(1).split(' int ')[1].startswith(x + '_') for x in longer):
                            return fm.group(0)
                        i = int(fm.group(2))
                        return '%s%d;' % (fm.group(1), i + 1 if i >= pos else i)
                    s = re.sub(r'(public static final int %s_\w+ = ?)(\d+);' % re.escape(name), shift, s)
                    arr = ', '.join('0x%08x' % i for i in ids)
                    s = re.sub(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(name),
                               lambda mm: mm.group(1) + '\n            ' + arr + '\n        ' + mm.group(3), s, count=1)
                    s = re.sub(r'(public static final int\[\] %s = \{[^}]*\};)' % re.escape(name),
                               lambda mm: mm.group(1) + '\n        public static final int %s_android_%s = %d;'
                               % (name, a, pos), s, count=1)
                    n += 1
            open(p, 'w', encoding='utf-8').write(s)
    print('aapt1-compat: %d styleable fields re-added' % n)


if __name__ == '__main__':
    if sys.argv[1] == 'pre':
        pre(sys.argv[2])
    else:
        post(sys.argv[2], sys.argv[3])
