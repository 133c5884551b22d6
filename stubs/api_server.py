#!/usr/bin/env python3
"""Stands in for the tutorial API server, which is not to be had here.

Serves the app's eight endpoints from api_data.json beside this file: each list as it stands,
and a single item looked up by the id in the query (404 for an unknown one).
Usage: python3 stubs/api_server.py [port]   (8080 by default, where the app looks)
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

DATA = json.loads((Path(__file__).parent / "api_data.json").read_text())
PREFIX = "/v1/android_tutorials/"
# list endpoint: (data key, the fields of each row, or None for whole rows)
LISTS = {
    "beginner_list": ("beginner", ("id", "title")),
    "tutorial_list": ("tutorial", ("id", "title")),
    "get_ahead_list": ("get_ahead", ("id", "title")),
    "good_practice_list": ("good_practice", None),
    "interview_questions_list": ("interview_questions", None),
}
# single-item endpoint: (data key, the query parameter holding the id, the fields returned)
SINGLES = {
    "single_beginner": ("beginner", "beginner_id", ("java", "xml")),
    "single_tutorial": ("tutorial", "tutorial_id", ("description",)),
    "single_get_ahead": ("get_ahead", "get_ahead_id", ("java_data", "xml_data")),
}


def pick(item, fields):
    return {field: item[field] for field in fields} if fields else item


def answer(url):
    """Returns (HTTP status, JSON body) for a request path with its query."""
    parts = urlsplit(url)
    name = parts.path[len(PREFIX):] if parts.path.startswith(PREFIX) else None
    if name in LISTS:
        key, fields = LISTS[name]
        return 200, [pick(item, fields) for item in DATA[key]]
    if name in SINGLES:
        key, parameter, fields = SINGLES[name]
        wanted = parse_qs(parts.query).get(parameter, [None])[0]
        for item in DATA[key]:
            if item["id"] == wanted:
                return 200, pick(item, fields)
    return 404, {"error": "not found"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        status, body = answer(self.path)
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
