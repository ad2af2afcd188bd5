#!/bin/bash
# The README start command: builds the app and starts it under Robolectric as a launcher would, with the local SFTP
# server, relay, update server and desktop DISPO stand-in beside it; steps come from standard input (a file piped in
# works the same). Screens go to target/start/screens.
set -euo pipefail
cd "$(dirname "$0")/../.."
mkdir -p target/start
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start/classpath.txt -Dmdep.includeScope=test </dev/null >&2
# One self-signed certificate for this machine's names, trusted by this run only (relay and update server).
if [ ! -f target/start/tls.p12 ]; then
  keytool -genkeypair -alias local -keyalg EC -groupname secp256r1 -dname CN=localhost -validity 30 \
    -ext SAN=dns:localhost,dns:updates.example,ip:127.0.0.1 -keystore target/start/tls.p12 -storetype PKCS12 \
    -storepass dispo-local -keypass dispo-local >&2
fi
# The update server's name points at this machine.
printf '127.0.0.1 updates.example\n127.0.0.1 localhost\n' > target/start/hosts
exec java -Xmx3g --add-opens=java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/start/classpath.txt)" \
  -Djava.library.path=target/native -Drobolectric.usePreinstrumentedJars=false \
  -Djavax.net.ssl.trustStore=target/start/tls.p12 -Djavax.net.ssl.trustStorePassword=dispo-local \
  -Dstart.debug=${START_DEBUG:-false} -Dstart.tls=target/start/tls.p12 -Dstart.dir=target/start -Djdk.net.hosts.file=target/start/hosts \
  start.Start "$@"
