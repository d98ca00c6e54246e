# Stand-in for the signature site (GET /<category> serves stubs/<category>) and QZone (POST /publish
# prints the talk if the Cookie holds skey=, else answers 403).
import functools, sys
from http.server import HTTPServer, SimpleHTTPRequestHandler
from urllib.parse import parse_qs


class Handler(SimpleHTTPRequestHandler):
    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers['Content-Length'])).decode())
        login = 'skey=' in self.headers.get('Cookie', '')
        if login:
            print(form['con'][0], flush=True)
        self.send_response(200 if login else 403)
        self.end_headers()


HTTPServer(('localhost', int(sys.argv[1])), functools.partial(Handler, directory=sys.path[0])).serve_forever()
