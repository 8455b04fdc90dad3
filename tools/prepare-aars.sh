#!/usr/bin/env bash
# Makes the AAR dependencies of app.xml resolvable as plain jars (run by tools/aar-prep.xml in validate).
# For every artifact in the dependency graph (all scopes):
#   * its POM in the local repository loses every <type>aar</type>, so all references are jar references
#     and Maven mediates one version per groupId:artifactId;
#   * if its POM says <packaging>aar</packaging>, its .aar is downloaded into the local repository and
#     the AAR's classes.jar is written next to it as <artifactId>-<version>.jar.
# Repeats until the graph no longer changes. Idempotent; run it before any mvn goal that resolves deps.
set -euo pipefail
cd "$(dirname "$0")/.."
MVN=(mvn -B -q)
APP=(-f app.xml)
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.11.0
WORK=target/aar-prep
mkdir -p "$WORK"
REPO=$("${MVN[@]}" "${APP[@]}" org.apache.maven.plugins:maven-help-plugin:3.5.1:evaluate -Dexpression=settings.localRepository -DforceStdout -Dstyle.color=never | sed "s/\x1b\[[0-9;]*m//g")
[ -d "$REPO" ] || { echo "local repository not found: $REPO" >&2; exit 1; }

for round in 1 2 3 4 5 6; do
  rm -f "$WORK/tree.txt"
  # tree only collects (POMs), it does not need the jars
  "${MVN[@]}" "${APP[@]}" $DEP:tree -DoutputFile="$WORK/tree.txt" -DoutputType=text >"$WORK/tree.log" 2>&1 \
    || { cat "$WORK/tree.log" >&2; exit 1; }
  changed=0
  fetch=()
  jetify=()
  # lines look like "|  +- g:a:type[:classifier]:v:scope"; skip the first (the project itself)
  while read -r coord; do
    IFS=: read -r g a t f4 f5 f6 <<<"$coord"
    if [ -n "${f6:-}" ]; then v=$f5; else v=$f4; fi
    dir="$REPO/${g//.//}/$a/$v"
    pom="$dir/$a-$v.pom"
    if [ ! -f "$pom" ]; then
      [ $round = 1 ] && echo "WARNING: no POM for $g:$a:$v (not served?) - add an <exclusion> for it" >&2
      continue
    fi
    if grep -q '<type>aar</type>' "$pom"; then
      sed -i 's#<type>aar</type>##' "$pom"; changed=1
    fi
    if grep -q '<packaging>aar</packaging>' "$pom" && [ ! -f "$dir/$a-$v.jar" ] && [[ " ${fetch[*]:-} " != *" $g:$a:$v "* ]]; then
      fetch+=("$g:$a:$v")
    fi
    # an AAR still built against the support library: jetify its jar (Gradle's android.enableJetifier)
    if [[ $g != androidx.* ]] && [ -f "$dir/$a-$v.jar" ] && grep -q '<packaging>aar</packaging>' "$pom" \
        && [ "$(unzip -p "$dir/$a-$v.jar" '*.class' 2>/dev/null | grep -ac 'android/support/v[47]/\|android/support/design/')" != 0 ]; then
      jetify+=("$dir/$a-$v.jar")
    fi
  done < <(tail -n +2 "$WORK/tree.txt" | sed 's/^[^a-zA-Z0-9]*//' | sed 's/ .*//' | sort -u)

  if [ ${#fetch[@]} -gt 0 ]; then
    changed=1
    # one throw-away POM that depends on exactly these AARs, nothing transitive
    {
      echo '<project><modelVersion>4.0.0</modelVersion><groupId>aar-prep</groupId><artifactId>aar-prep</artifactId><version>1</version><dependencies>'
      for c in "${fetch[@]}"; do
        IFS=: read -r g a v <<<"$c"
        echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
      done
      echo '</dependencies></project>'
    } > "$WORK/fetch-pom.xml"
    "${MVN[@]}" -f "$WORK/fetch-pom.xml" $DEP:resolve >"$WORK/fetch.log" 2>&1 || { cat "$WORK/fetch.log" >&2; exit 1; }
    for c in "${fetch[@]}"; do
      IFS=: read -r g a v <<<"$c"
      dir="$REPO/${g//.//}/$a/$v"
      if unzip -l "$dir/$a-$v.aar" classes.jar >/dev/null 2>&1; then
        unzip -p "$dir/$a-$v.aar" classes.jar > "$dir/$a-$v.jar.tmp"
      else  # resource-only AAR: an empty jar
        (cd "$WORK" && rm -rf empty && mkdir -p empty/META-INF && echo "Manifest-Version: 1.0" > empty/META-INF/MANIFEST.MF && jar cfm empty.jar empty/META-INF/MANIFEST.MF -C empty . ) && cp "$WORK/empty.jar" "$dir/$a-$v.jar.tmp"
      fi
      mv "$dir/$a-$v.jar.tmp" "$dir/$a-$v.jar"
      echo "aar -> jar: $g:$a:$v"
    done
  fi
  if [ ${#jetify[@]} -gt 0 ]; then
    changed=1
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>aar-prep</groupId><artifactId>jetifier</artifactId><version>1</version><dependencies><dependency><groupId>com.android.tools.build.jetifier</groupId><artifactId>jetifier-processor</artifactId><version>1.0.0-beta10</version></dependency></dependencies></project>' > "$WORK/jetifier-pom.xml"
    "${MVN[@]}" -f "$WORK/jetifier-pom.xml" $DEP:build-classpath -Dmdep.outputFile=jetifier.cp >"$WORK/jetifier.log" 2>&1 || { cat "$WORK/jetifier.log" >&2; exit 1; }
    for j in "${jetify[@]}"; do
      java -cp "$(cat "$WORK/jetifier.cp")" tools/Jetify.java "$j" "$j.tmp" 2>/dev/null && mv "$j.tmp" "$j"
      echo "jetified: $j"
    done
  fi
  [ $changed = 0 ] && { echo "AAR preparation complete (round $round)"; exit 0; }
done
echo "AAR preparation did not converge" >&2; exit 1
