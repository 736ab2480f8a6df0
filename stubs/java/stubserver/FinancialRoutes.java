// Stand-in for the financial part of the app's backend server: a client's documents and their PDF files, the HCP and HAS budgets.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Documents (seed "documents"), the home care package of each client ("hcpPackages", its
 * "hcpTransactions" dated dd/MM/yyyy) and the HAS budgets ("hasBudgets", "hasTransactions" dated
 * yyyy-MM-dd HH:mm:ss). Balances and groups are worked out from the transactions on each call.
 */
final class FinancialRoutes {

    /** Transactions per page of a HAS budget's history. */
    static final int HISTORY_PAGE = 5;

    private FinancialRoutes() {
    }

    static void register(StubServer server) {
        server.route("invoice_list", call -> invoiceList(server, call));
        server.route("invoice_update", FinancialRoutes::invoiceUpdate);
        server.route("hcp_budget", FinancialRoutes::hcpBudget);
        server.route("hcp_transactions", FinancialRoutes::hcpTransactions);
        server.route("budget_list", FinancialRoutes::budgetList);
        server.route("transaction_list", FinancialRoutes::transactionList);
    }

    /**
     * The client asked for (or, with none asked, the user's own client): the user themself or the
     * client a family member acts for.
     */
    private static String client(StubServer.Call call, String asked) {
        String self = State.str(call.user, "userID");
        String own = State.str(call.user, "clientUserID");
        String client = asked != null ? asked : "0".equals(own) ? self : own;
        if (!client.equals(self) && !client.equals(own)) {
            throw new StubServer.Refusal("You can't see this client's finances.");
        }
        return client;
    }

    /**
     * The client's documents, archived ("1") or not ("0"); each one's PDF is served at its fileUrl.
     */
    private static Object invoiceList(StubServer server, StubServer.Call call) {
        String client = client(call, call.param("clientId"));
        String archived = String.valueOf(call.intParam("isArchived"));
        JsonArray documents = new JsonArray();
        for (JsonElement element : call.state.list("documents")) {
            JsonObject document = element.getAsJsonObject();
            if (client.equals(State.str(document, "clientId")) && archived.equals(State.str(document, "isArchived"))) {
                documents.add(document);
                server.page(URI.create(State.str(document, "fileUrl")).getPath(), state -> pdf(
                        State.str(state.company(), "companyName"), State.str(document, "fileName"),
                        "Document " + State.str(document, "documentNumber"),
                        "Amount: $" + State.str(document, "amount"), "Due: " + State.str(document, "dueDate")));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("documentData", documents);
        return reply;
    }

    /**
     * Marks the comma-separated documents read, and archives ("1") or restores ("0") them.
     */
    private static Object invoiceUpdate(StubServer.Call call) {
        String client = client(call, call.param("clientID"));
        List<JsonObject> documents = new ArrayList<>();
        for (String id : String.valueOf(call.param("documentIds")).split(",")) {
            JsonObject document = call.state.find("documents", "id", id.trim());
            if (document == null || !client.equals(State.str(document, "clientId"))) {
                throw new StubServer.Refusal("This document was not found.");
            }
            documents.add(document);
        }
        for (JsonObject document : documents) {
            if (call.param("read") != null) {
                document.addProperty("isRead", call.intParam("read"));
            }
            if (call.param("archive") != null) {
                document.addProperty("isArchived", call.intParam("archive"));
            }
        }
        return null;
    }

    /**
     * The month ("MM/yyyy") of the user's package: opening balance (the package's start plus every
     * earlier transaction), closing balance, and the month's transactions summed by kind and type.
     */
    private static Object hcpBudget(StubServer.Call call) {
        JsonObject pack = call.state.find("hcpPackages", "clientId", client(call, null));
        if (pack == null) {
            throw new StubServer.Refusal("There is no home care package.");
        }
        String budgetId = State.str(pack, "budgetId");
        int month = month(call.param("month"));
        double opening = Double.parseDouble(State.str(pack, "openingBalance"));
        double net = 0;
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject transaction : ofBudget(call.state, "hcpTransactions", budgetId)) {
            int at = month(State.str(transaction, "transactionDate").substring(3));
            if (at < month) {
                opening += signed(transaction);
            } else if (at == month) {
                net += signed(transaction);
                String kind = State.str(transaction, "transactionType");
                String type = State.str(transaction, "type");
                JsonObject group = groups.computeIfAbsent(kind + "/" + type, key -> {
                    JsonObject created = new JsonObject();
                    created.addProperty("transactionType", kind);
                    created.addProperty("type", type);
                    created.addProperty("amount", "0");
                    return created;
                });
                group.addProperty("amount", money(Double.parseDouble(State.str(group, "amount"))
                        + Double.parseDouble(State.str(transaction, "amount"))));
            }
        }
        JsonObject budget = new JsonObject();
        budget.addProperty("budgetId", budgetId);
        budget.addProperty("openingBalance", money(opening));
        budget.addProperty("closingBalance", money(opening + net));
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        budget.add("transactionGroups", list);
        JsonObject reply = new JsonObject();
        reply.add("budget", budget);
        return reply;
    }

    /**
     * The spending of the user's package in a month ("MM/yyyy").
     */
    private static Object hcpTransactions(StubServer.Call call) {
        String budgetId = call.param("budgetId");
        JsonObject pack = call.state.find("hcpPackages", "clientId", client(call, null));
        if (pack == null || !State.str(pack, "budgetId").equals(budgetId)) {
            throw new StubServer.Refusal("This budget was not found.");
        }
        int month = month(call.param("month"));
        JsonArray transactions = new JsonArray();
        for (JsonObject transaction : ofBudget(call.state, "hcpTransactions", budgetId)) {
            if (signed(transaction) < 0 && month(State.str(transaction, "transactionDate").substring(3)) == month) {
                transactions.add(transaction);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("budgetId", budgetId);
        reply.add("transactions", transactions);
        return reply;
    }

    /**
     * The client's HAS budgets, each with what is left of it after its transactions.
     */
    private static Object budgetList(StubServer.Call call) {
        String client = client(call, call.param("clientUserId"));
        JsonArray budgets = new JsonArray();
        for (JsonElement element : call.state.list("hasBudgets")) {
            JsonObject budget = element.getAsJsonObject();
            if (client.equals(State.str(budget, "clientUserId"))) {
                double outstanding = budget.get("originalAmount").getAsDouble();
                for (JsonObject transaction : history(call.state, State.str(budget, "budgetId"))) {
                    outstanding -= transaction.get("transactionAmount").getAsDouble();
                }
                JsonObject copy = budget.deepCopy();
                copy.addProperty("outstandingBalance", Math.round(outstanding * 100) / 100.0);
                budgets.add(copy);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("budgetList", budgets);
        return reply;
    }

    /**
     * One page of a budget's history, newest first, from the transactions older than
     * transactionDate (all of them when it is empty).
     */
    private static Object transactionList(StubServer.Call call) {
        String client = client(call, call.param("clientUserId"));
        JsonObject budget = call.state.find("hasBudgets", "budgetId", call.param("budgetId"));
        if (budget == null || !client.equals(State.str(budget, "clientUserId"))) {
            throw new StubServer.Refusal("This budget was not found.");
        }
        String before = call.param("transactionDate");
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject transaction : history(call.state, State.str(budget, "budgetId"))) {
            if (before == null || before.isEmpty() || State.str(transaction, "transactionDate").compareTo(before) < 0) {
                older.add(transaction);
            }
        }
        JsonArray page = new JsonArray();
        older.stream().limit(HISTORY_PAGE).forEach(page::add);
        JsonObject reply = new JsonObject();
        reply.add("transactionList", page);
        reply.addProperty("isLoadMore", older.size() > HISTORY_PAGE);
        return reply;
    }

    /** A budget's HAS transactions, newest first. */
    private static List<JsonObject> history(State state, String budgetId) {
        List<JsonObject> found = ofBudget(state, "hasTransactions", budgetId);
        found.sort(Comparator.comparing((JsonObject t) -> State.str(t, "transactionDate")).reversed());
        return found;
    }

    private static List<JsonObject> ofBudget(State state, String key, String budgetId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.list(key)) {
            if (budgetId.equals(State.str(element.getAsJsonObject(), "budgetId"))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /** Income adds to the package, expenditure takes from it. */
    private static double signed(JsonObject transaction) {
        double amount = Double.parseDouble(State.str(transaction, "amount"));
        return "expenditure".equals(State.str(transaction, "transactionType")) ? -amount : amount;
    }

    /** "MM/yyyy" as a count of months, so months compare in order. */
    private static int month(String monthYear) {
        if (monthYear == null || !monthYear.matches("(0[1-9]|1[0-2])/\\d{4}")) {
            throw new StubServer.Refusal("The month must read MM/yyyy.");
        }
        return Integer.parseInt(monthYear.substring(3)) * 12 + Integer.parseInt(monthYear.substring(0, 2));
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /**
     * A one-page PDF (Helvetica, one line of text per argument) with its cross-reference table.
     */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 790 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(String.valueOf(line).replaceAll("[^ -~]|[()\\\\]", "")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
