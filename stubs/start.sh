#!/usr/bin/env bash
# Starts, on 127.0.0.1, the stand-ins for the hosts outside the program (each file of stubs/ says
# what it stands in for), for the program and its tests:
#   H2 TCP server (SQL Server)           9092  jdbc:h2:tcp://127.0.0.1:9092/<db>
#   Solr 8.11.2, the four cores          8983  http://127.0.0.1:8983/solr
#   AI name matcher (gRPC)               50051
#   AGP case management (HTTP)           8090  http://127.0.0.1:8090/agp/...
#   GreenMail (SMTP relay)               3025  (IMAP 3143 to read what was sent)
# Builds what they need first (the program's classes: the AI stand-in uses its gRPC classes).
# Data starts empty at each start. Logs: target/stubs/*.log; pids: target/stubs/pids; stop: stubs/stop.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target/stubs
TIMEOUT=${STUBS_TIMEOUT:-180}

stubs/stop.sh
mkdir -p "$T"

# mvn ARGS...: quiet, its output shown only when it fails
mvn() {
	command mvn -B -q "$@" > "$T/build.log" 2>&1 || { cat "$T/build.log" >&2; exit 1; }
}
mvn -DskipTests compile
mvn dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile="$T/app.cp"
mvn -f stubs/pom.xml dependency:copy dependency:build-classpath -Dmdep.outputFile="$T/solr.cp"

for port in 9092 8983 50051 8090 3025 3143; do
	if (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; then
		echo "stubs/start.sh: port $port is already in use by another process" >&2
		exit 1
	fi
done

rm -rf "$T/h2" "$T/solr"
mkdir -p "$T/h2" "$T/solr"
cp -r src/main/solr "$T/solr/home"

# start NAME COMMAND...: runs COMMAND in the background, output to target/stubs/NAME.log
start() {
	local name=$1
	shift
	"$@" > "$T/$name.log" 2>&1 &
	echo "$! $name" >> "$T/pids"
}

# ready NAME CHECK...: waits until CHECK succeeds; fails if NAME's process ends or TIMEOUT passes
ready() {
	local name=$1 pid
	shift
	pid=$(awk -v n="$name" '$2 == n { print $1 }' "$T/pids")
	for ((i = 0; i < TIMEOUT; i++)); do
		if "$@"; then
			echo "stubs/start.sh: $name is up (pid $pid)"
			return 0
		fi
		if ! kill -0 "$pid" 2>/dev/null; then
			break
		fi
		sleep 1
	done
	echo "stubs/start.sh: $name did not come up; end of target/stubs/$name.log:" >&2
	tail -n 30 "$T/$name.log" >&2
	stubs/stop.sh
	exit 1
}

port_open() {
	(exec 3<>/dev/tcp/127.0.0.1/$1) 2>/dev/null
}

solr_cores() {
	local status
	status=$(curl -sf 'http://127.0.0.1:8983/solr/admin/cores?action=STATUS&indent=false&wt=json') || return 1
	for core in EntityNgramMatch CustomerNgramMatch CustomerStakeholderNgramMatch name_matching; do
		[[ $status == *"\"name\":\"$core\""* ]] || return 1
	done
}

start h2 java -Xmx256m -Dh2.bindAddress=127.0.0.1 -cp "$T/h2.jar" org.h2.tools.Server -tcp -tcpPort 9092 -ifNotExists -baseDir "$T/h2"
start solr java -Xmx512m -Dsolr.log.dir="$T" -cp "$(cat "$T/solr.cp")" stubs/SolrServer.java "$T/solr/home"
start ai java -Xmx256m -cp "target/classes:$(cat "$T/app.cp")" stubs/AiNameMatcher.java
start agp java -Xmx64m stubs/AgpServer.java
# SMTP and IMAP only: with -Dgreenmail.setup.test.all or -Dgreenmail.hostname GreenMail also opens
# its HTTP API on 8080, the program's port
start greenmail java -Xmx256m -Dgreenmail.smtp.hostname=127.0.0.1 -Dgreenmail.smtp.port=3025 \
	-Dgreenmail.imap.hostname=127.0.0.1 -Dgreenmail.imap.port=3143 -Dgreenmail.auth.disabled \
	-jar "$T/greenmail-standalone.jar"

ready h2 port_open 9092
ready ai port_open 50051
ready agp port_open 8090
ready greenmail port_open 3025
ready solr solr_cores
