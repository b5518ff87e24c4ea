/*
 * Checks that the H2 concurrency limit repository reads rows inserted directly into the
 * concurrency_limit table. Lookups go through the bean, which is an intercepted proxy. A lookup
 * matches only when tenant, namespace and flow id are all equal, and a null namespace is rejected
 * by validation before any query runs.
 */
package io.calneno.repository.h2;

import io.calneno.core.runners.ConcurrencyLimit;
import io.micronaut.aop.Intercepted;
import io.micronaut.context.ApplicationContext;
import jakarta.validation.ConstraintViolationException;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class H2ConcurrencyLimitRepositoryTest {
    @Test
    void findsTheStoredLimitThroughTheValidatingProxy() throws Exception {
        try (ApplicationContext context = ApplicationContext.run()) {
            // Rows are written with plain JDBC on the context's DataSource, so the test does not
            // depend on the repository's own save path. Closing the statement and connection
            // before the lookups lets the repository read the committed rows.
            try (Connection connection = context.getBean(DataSource.class).getConnection();
                 PreparedStatement insert = connection.prepareStatement(
                     "INSERT INTO concurrency_limit (tenant_id, namespace, flow_id, running) VALUES (?, ?, ?, ?)")) {
                // Two rows share the same tenant and namespace and differ only by flow id, so the
                // lookup must also filter on flow_id.
                for (Object[] row : new Object[][] {{"main", "company.team", "hello", 3}, {"main", "company.team", "other", 1}}) {
                    for (int i = 0; i < row.length; i++) {
                        // JDBC parameters are 1-based, so column value i goes to parameter i + 1.
                        insert.setObject(i + 1, row[i]);
                    }
                    insert.executeUpdate();
                }
            }
            H2ConcurrencyLimitRepository repository = context.getBean(H2ConcurrencyLimitRepository.class);
            // Intercepted shows that the bean is an AOP proxy, which is what applies the
            // validation checked below.
            assertTrue(repository instanceof Intercepted);

            // The lookup returns the hello row with a running count of 3, and not the other row,
            // whose count is 1.
            assertEquals(Optional.of(new ConcurrencyLimit("main", "company.team", "hello", 3)), repository.findById("main", "company.team", "hello"));
            // A different tenant finds nothing even though the namespace and flow match.
            assertEquals(Optional.empty(), repository.findById("other", "company.team", "hello"));
            // The namespace must match exactly: company does not match the stored company.team.
            assertEquals(Optional.empty(), repository.findById("main", "company", "hello"));

            ConstraintViolationException refused = assertThrows(ConstraintViolationException.class,
                () -> repository.findById("main", null, "hello"));
            // The violation path names the method and its parameter, which shows that the
            // namespace argument itself was refused.
            assertEquals("findById.namespace", refused.getConstraintViolations().iterator().next().getPropertyPath().toString());
        }
    }
}
