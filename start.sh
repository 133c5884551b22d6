#!/bin/bash
# The start: runs the stub API server, has Robolectric launch the app's launcher activity and
# write what the screen shows to target/screen.png, then stops the server.
set -e
cd "$(dirname "$0")"
python3 stubs/api_server.py 8080 &
trap 'kill $!' EXIT
mvn -q -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
echo "The launcher screen is in target/screen.png"
