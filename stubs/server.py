# Stand-in for the signature site (GET /<category> serves stubs/<category>) and QZone (POST /publish
# prints the talk if the Cookie holds skey=, else answers 403).
import functools, sys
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


HTTPServer(('localhost', int(sys.argv[1])), functools.partial(Handler, directory=sys.path[0])).serve_forever()
