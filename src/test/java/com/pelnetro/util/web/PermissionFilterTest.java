/*
 * Starts one Jetty server for all tests and drives it with raw HTTP text through an in-memory
 * connector. Tests get a session cookie from /login, then call /app/echo. Its body joins with '|'
 * what ReqUtils.populate set on a Form bean and what PageUtil read, so one assert covers the
 * filter, the binding and the parameter parsing.
 */
package com.pelnetro.util.web;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.pelnetro.webutil.PageUtil;
import com.pelnetro.webutil.ReqUtils;

/**
 * The web jobs in a Jetty context: PermissionFilter guards /app/*, and the servlet behind it fills
 * a bean with ReqUtils and reads parameters with PageUtil. /login puts "user" in the session.
 */
public class PermissionFilterTest {
    /**
     * Shared by every test; created in start and stopped once in stop.
     */
    private static Server server;
    private static LocalConnector connector;
    /**
     * Kept so tests can reach the live PermissionFilter instance Jetty created.
     */
    private static FilterHolder filter;

    public static class Form {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        server = new Server();
        connector = new LocalConnector(server);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/ctx");
        filter = context.addFilter(PermissionFilter.class, "/app/*", EnumSet.of(DispatcherType.REQUEST));
        filter.setInitParameter("contextpath", "/ctx");
        context.addServlet(new ServletHolder(new HttpServlet() {
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) {
                req.getSession().setAttribute("user", "tester");
            }
        }), "/login");
        context.addServlet(new ServletHolder(new HttpServlet() {
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                Form form = new Form();
                String populated;
                try {
                    ReqUtils.populate(form, req);
                    populated = "name=" + form.getName();
                } catch (ServletException e) {
                    // On rejection the message is printed with whatever name holds, so a test can
                    // see whether any property was set.
                    populated = e.getMessage() + " name=" + form.getName();
                }
                resp.getWriter().print(populated + "|" + PageUtil.getParam(req, "title", "none") + "|"
                        + PageUtil.getParam(req, "n", -1) + "|" + Arrays.toString(PageUtil.getArrayParam(req, "tag")));
            }
        }), "/app/echo");
        server.setHandler(context);
        server.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private static String get(String uri, String cookie) throws Exception {
        // Connection: close ends the exchange after one response. The Cookie header is added only
        // when a session is passed.
        return connector.getResponse("GET /ctx" + uri + " HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n"
                + (cookie == null ? "" : "Cookie: " + cookie + "\r\n") + "\r\n");
    }

    private static String body(String response) {
        // The body starts after the first blank line; 4 is the length of \r\n\r\n.
        return response.substring(response.indexOf("\r\n\r\n") + 4);
    }

    private static String login() throws Exception {
        // The session id is cut from the /login response text, up to the first ; or line end.
        Matcher m = Pattern.compile("JSESSIONID=[^;\r\n]+").matcher(get("/login", null));
        assertTrue(m.find());
        return m.group();
    }

    @Test
    public void requestWithoutUserStopsAtFilter() throws Exception {
        String response = get("/app/echo?name=bob", null);
        assertTrue(response, response.startsWith("HTTP/1.1 200"));
        // The filter answers 200 with its redirect script as the whole body, so the servlet never
        // runs.
        assertEquals(((PermissionFilter) filter.getFilter()).getRedirectJsCode(), body(response));
    }

    @Test
    public void loggedInRequestReachesServlet() throws Exception {
        String cookie = login();
        assertEquals("name=bob|t|7|[a, b]", body(get("/app/echo?name=bob&title=t&n=7&tag=a&tag=b", cookie)));
        // 12a is not a number, so n falls back to -1. Absent title and tag give the default "none"
        // and a null array.
        assertEquals("name=null|none|-1|null", body(get("/app/echo?n=12a", cookie)));
        // Only whole segments named class are refused: className and myclass.x pass, and name is
        // still set.
        assertEquals("name=bob|none|-1|null", body(get("/app/echo?className=x&myclass.x=y&name=bob", cookie)));
    }

    @Test
    public void populateRejectsClassSegments() throws Exception {
        String cookie = login();
        // Each pair is the raw query name and its decoded form as the error message shows it. The
        // pairs cover dotted, bracketed, quoted and capitalised class segments.
        String[][] rejected = { { "class.x", "class.x" }, { "a.class.b", "a.class.b" }, { "a%5Bclass%5D", "a[class]" },
                { "a%5B%27class%27%5D", "a['class']" }, { "a.Class(b)", "a.Class(b)" } };
        for (String[] name : rejected) {
            // name stays null even though name=bob comes first, so no property is set when any
            // parameter is rejected.
            assertEquals("Invalid request parameter: " + name[1] + " name=null|none|-1|null",
                    body(get("/app/echo?name=bob&" + name[0] + "=1", cookie)));
        }
    }

    @Test
    public void initReadsContextpath() {
        PermissionFilter instance = (PermissionFilter) filter.getFilter();
        assertEquals("/ctx", instance.contextpath);
        assertTrue(instance.getRedirectJsCode().contains("window.location.href=\"login.jsp\";"));
    }
}
