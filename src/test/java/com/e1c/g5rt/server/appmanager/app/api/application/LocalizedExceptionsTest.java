/*
 * Checks the Russian message text of the localized exceptions, built from the ids or names given
 * to each constructor. Fixed UUIDs let the expected strings contain their text form.
 * TypedApplicationException must have one message per ApplicationErrorType and keep its cause.
 * List exceptions must join their parts' messages with a comma and attach each part as suppressed.
 * AppManagerException must fix getMessage at construction and ask its supplier again for
 * getLocalizedMessage.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.appmanager.app.api.AppManagerException;
import com.e1c.g5rt.server.appmanager.app.api.application.TypedApplicationException.ApplicationErrorType;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class LocalizedExceptionsTest {

    private final UUID appUuid = UUID.fromString("11111111-2222-3333-4444-555555555555");
    private final G5ApplicationId appId = new G5ApplicationId(appUuid);
    private final UUID storageId = UUID.fromString("99999999-8888-7777-6666-555555555555");

    @Test
    void applicationNotFoundNamesTheApplication() {
        // The name form and the G5ApplicationId form give the same wording; the id form shows the
        // UUID's string.
        assertEquals("Приложение \"crm\" не найдено.", new ApplicationNotFoundException2("crm").getMessage());
        assertEquals("Приложение \"" + appUuid + "\" не найдено.", new ApplicationNotFoundException2(appId).getMessage());
        assertEquals("Запрос с идентификатором \"r-7\" не найден.", new RequestNotFoundException("r-7").getMessage());
    }

    @Test
    void storageErrorsNameTheStorageBeforeTheApplication() {
        // In each storage message the storage UUID comes first and the application UUID second,
        // the reverse of the constructor's argument order.
        assertEquals("Нельзя удалить хранилище по умолчанию \"" + storageId + "\" приложения \"" + appUuid + "\".",
                new DefaultApplicationStorageDeleteException(appId, storageId).getMessage());
        assertEquals("Нельзя отключить хранилище по умолчанию \"" + storageId + "\" приложения \"" + appUuid + "\".",
                new DefaultApplicationStorageDisableException(appId, storageId).getMessage());
        assertEquals("Нельзя удалить хранилище \"" + storageId + "\" приложения \"" + appUuid
                + "\", т.к. оно содержит данные.", new ApplicationStorageInUseException(appId, storageId).getMessage());
    }

    @Test
    void typedErrorTakesItsMessageFromItsType() {
        Map<ApplicationErrorType, String> expected = new EnumMap<>(ApplicationErrorType.class);
        expected.put(ApplicationErrorType.UNSUPPORTED_DB_TYPE, "Неподдерживаемая БД.");
        expected.put(ApplicationErrorType.DRIVER_INITIALIZATION_PROBLEM, "Ошибка инициализации драйвера для работы с БД.");
        expected.put(ApplicationErrorType.DATABASE_DOES_NOT_EXIST, "База не найдена на сервере или не найден файл с БД.");
        expected.put(ApplicationErrorType.DATABASE_ALREADY_EXISTS, "База данных не может быть создана так как уже существует.");
        expected.put(ApplicationErrorType.DATABASE_CONNECTION_PROBLEM, "Проблема при соединении с БД.");
        expected.put(ApplicationErrorType.DATABASE_INVALID_PASSWORD, "Неправильные пользователь или пароль для подключения к БД.");
        expected.put(ApplicationErrorType.DATASOURCE_IS_CLOSED, "Подключение к БД закрыто.");
        expected.put(ApplicationErrorType.NOT_SPECIFIED, "Неизвестная проблема при подключении ДБ.");
        // EnumMap iterates in declaration order, so this shows every constant has an expected
        // text, listed in the enum's order.
        assertEquals(List.of(ApplicationErrorType.values()), List.copyOf(expected.keySet()));

        // One shared cause is enough, because assertSame checks that each error keeps that exact
        // instance.
        IllegalStateException cause = new IllegalStateException();
        expected.forEach((type, text) -> {
            TypedApplicationException error = new TypedApplicationException(cause, type);
            assertEquals(text, error.getMessage());
            assertSame(type, error.getErrorType());
            assertSame(cause, error.getCause());
        });
    }

    @Test
    void listErrorsJoinTheirMessagesAndKeepEachAsSuppressed() {
        RequestNotFoundException first = new RequestNotFoundException("a");
        ApplicationNotFoundException2 second = new ApplicationNotFoundException2("b");
        List<RuntimeException> errors = List.of(first, second);
        // Messages are joined with a comma and space in list order, and each sentence keeps its
        // own full stop.
        String joined = "Запрос с идентификатором \"a\" не найден., Приложение \"b\" не найдено.";

        LocalizedApplicationException error = new LocalizedApplicationException(errors);
        LocalizedApplicationException2 error2 = new LocalizedApplicationException2(errors);

        assertEquals(joined, error.getMessage());
        // The suppressed exceptions keep the order of the list.
        assertArrayEquals(new Throwable[] { first, second }, error.getSuppressed());
        assertEquals(joined, error2.getMessage());
        assertArrayEquals(new Throwable[] { first, second }, error2.getSuppressed());
        // For LocalizedApplicationException2, an empty list gives an empty message rather than
        // null.
        assertEquals("", new LocalizedApplicationException2(List.of()).getMessage());
    }

    @Test
    void localizedMessageAsksTheSupplierAgain() {
        // A one-element array lets the lambda see a later change to the text.
        String[] text = { "first" };
        AppManagerException error = new AppManagerException(() -> text[0]);

        text[0] = "second";

        // getMessage still returns the text read when the exception was made, while the localized
        // form reads it again.
        assertEquals("first", error.getMessage());
        assertEquals("second", error.getLocalizedMessage());
    }
}
