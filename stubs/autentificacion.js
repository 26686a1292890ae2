// Stand-in for the authentication service: 200 to a POST of a USER:PASSWORD argument, else 401.
const logins = process.argv.slice(2);
require('http').createServer((peticion, respuesta) => {
    let cuerpo = '';
    peticion.on('data', parte => cuerpo += parte);
    peticion.on('end', () => respuesta.writeHead(peticion.method == 'POST' && logins.includes(cuerpo) ? 200 : 401).end());
}).listen(8088);
