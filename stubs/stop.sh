#!/usr/bin/env bash
# Stops the stand-ins that stubs/start.sh started: exactly the pids in target/stubs/pids.
set -u
cd "$(dirname "$0")/.."
PIDS=target/stubs/pids
[ -f "$PIDS" ] || exit 0

ours() {
	# still the process start.sh noted (its command line names a stubs/ path)
	tr '\0' ' ' 2>/dev/null < "/proc/$1/cmdline" | grep -q 'stubs/'
}

while read -r pid name; do
	if ours "$pid"; then
		kill "$pid"
	fi
done < "$PIDS"
for ((i = 0; i < 20; i++)); do
	left=0
	while read -r pid name; do
		if ours "$pid"; then
			left=1
		fi
	done < "$PIDS"
	[ $left = 0 ] && break
	sleep 0.5
done
while read -r pid name; do
	if ours "$pid"; then
		echo "stubs/stop.sh: $name (pid $pid) did not stop; killing it" >&2
		kill -9 "$pid"
	fi
done < "$PIDS"
rm -f "$PIDS"
