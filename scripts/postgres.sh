#!/usr/bin/env bash
# Installs PostgreSQL if it is missing, starts its cluster and creates the role and database that
# src/main/resources/application.properties names. Run as root; running it again changes nothing.
set -euo pipefail
props="$(dirname "$0")/../src/main/resources/application.properties"
prop() { sed -n "s/^$1=//p" "$props"; }
user=$(prop spring.datasource.username)
password=$(prop spring.datasource.password)
database=$(prop spring.datasource.url | sed 's|.*/||; s|?.*||')

if ! compgen -G '/usr/lib/postgresql/*/bin/postgres' >/dev/null; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
if [ -z "$(pg_lsclusters -h)" ]; then
  pg_createcluster "$(ls /usr/lib/postgresql | sort -V | tail -n 1)" main
fi
read -r version cluster _ < <(pg_lsclusters -h | head -n 1)
pg_ctlcluster "$version" "$cluster" status >/dev/null || pg_ctlcluster "$version" "$cluster" start

sql() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -tAc "$1"; }
[ "$(sql "SELECT 1 FROM pg_roles WHERE rolname = '$user'")" = 1 ] ||
  sql "CREATE ROLE $user LOGIN PASSWORD '$password'"
[ "$(sql "SELECT 1 FROM pg_database WHERE datname = '$database'")" = 1 ] ||
  sql "CREATE DATABASE $database OWNER $user"
