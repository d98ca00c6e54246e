# Stand-in for the signature site (GET /<category>: stubs/<category>) and QZone (POST /publish).
import os, sys
from http.server import HTTPServer, SimpleHTTPRequestHandler
from urllib.parse import parse_qs


class Handler(SimpleHTTPRequestHandler):
  def do_POST(self):
    talk = parse_qs(self.rfile.read(int(self.headers['Content-Length'])).decode())['con'][0]
    login = 'skey=' in self.headers.get('Cookie', '')
    if login:
      print(talk, flush=True)
    self.send_response(200 if login else 403)
    self.end_headers()


os.chdir(sys.path[0])
HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
