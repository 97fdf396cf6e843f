#!/usr/bin/env python3
"""Recompute OUT-OF-BUILD.txt: put every file of src/main/java in, compile, take out the files with
errors, repeat until the build compiles. Run from a checkout root:  python3 tools/out_of_build.py
(--keep: start from the current list instead of from all files in).  Log of last pass: target/iter.log"""
import re,subprocess,sys,os
root=os.getcwd()
allf=subprocess.run(['git','ls-tree','-r','--name-only',subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1],'src/main/java'],capture_output=True,text=True).stdout.split()
allf=set(allf)|set(subprocess.run(['git','ls-files','--cached','--others','--exclude-standard','src/main/java'],capture_output=True,text=True).stdout.split())
allf=sorted(f[len('src/main/java/'):] for f in allf if os.path.exists(f))
hdr=[l for l in open('OUT-OF-BUILD.txt') if l.startswith('#')]
out=set(l.strip() for l in open('OUT-OF-BUILD.txt') if l.strip() and not l.startswith('#')) if '--keep' in sys.argv else set()
rx=re.compile(r'generated-sources/app/([^\s:\]]+\.(?:java|kt))')
for it in range(40):
    open('OUT-OF-BUILD.txt','w').write(''.join(hdr)+''.join(f+'\n' for f in allf if f in out))
    r=subprocess.run(['mvn','-B','-q','-o','-DskipTests','clean','compile'],capture_output=True,text=True)
    log=r.stdout+r.stderr
    os.makedirs('target',exist_ok=True); open('target/iter.log','w').write(log)
    bad=set()
    for l in log.splitlines():
        if '[ERROR]' in l or l.startswith('e: '):
            for m in rx.finditer(l): bad.add(m.group(1))
    print(it,'rc',r.returncode,'newly out',len(bad-out),'out',len(out|bad),flush=True)
    if r.returncode==0: break
    if not bad - out:
        print('errors outside first-commit files (stubs/ or new files?):'); print('\n'.join(l for l in log.splitlines() if '[ERROR]' in l)[:4000]); sys.exit(1)
    out|=bad
print('in build:',len(allf)-len(out),'of',len(allf))
