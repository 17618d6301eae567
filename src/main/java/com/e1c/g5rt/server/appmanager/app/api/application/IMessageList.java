/*
 * Declares the localized message templates for application, request, storage and
 * database-connection errors. The RuString on each method gives its Russian pattern, and the
 * method's arguments fill {0}, {1} and {2} in the order they are declared. Callers reach the texts
 * through the Messages constant, which is what the exception classes in this package do inside
 * their supplier lambdas, so the text is built when the message is read.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/**
 * Marks the interface as localizable for LocalizableFactory; module-info opens this package to
 * com.e1c.g5i18n.
 */
@Localizable
public interface IMessageList {
    /**
     * Shared implementation that LocalizableFactory creates when the interface is initialized; the
     * exception classes call its methods to get the message text.
     */
    IMessageList Messages = LocalizableFactory.create(IMessageList.class);

    // Application Exceptions
    // %1 - application id
    @RuString("Приложение \"{0}\" не найдено.")
    String error_application_not_found(String applicationId);

    // %1 - request id
    @RuString("Запрос с идентификатором \"{0}\" не найден.")
    String error_g5_request_not_found(String requestId);

    // %1 - Application id, %2 - Storage id
    @RuString("Нельзя удалить хранилище по умолчанию \"{1}\" приложения \"{0}\".")
    String error_cannot_delete_default_application_storage(String applicationId, String storageId);

    // %1 - Application id, %2 - Storage id
    @RuString("Нельзя отключить хранилище по умолчанию \"{1}\" приложения \"{0}\".")
    String error_cannot_disable_default_application_storage(String applicationId, String storageId);

    // %1 - Application id, %2 - Storage id
    @RuString("Нельзя удалить хранилище \"{1}\" приложения \"{0}\", т.к. оно содержит данные.")
    String error_cannot_delete_application_storage_in_use(String applicationId, String storageId);

    // %1 - Application id, %2 - Storage id, %3 - cannot-change-to status
    @RuString("Нельзя сменить статус хранилища \"{1}\" приложения \"{0}\" на \"{2}\".")
    String error_cannot_change_application_storage_status(String applicationId, String storageId, String status);

    // Database connection messages
    @RuString("Неправильные пользователь или пароль для подключения к БД.")
    String invalid_password();

    /**
     * The database messages take no arguments, so their patterns have no placeholders.
     */
    @RuString("База не найдена на сервере или не найден файл с БД.")
    String database_could_not_be_found();

    @RuString("База данных не может быть создана так как уже существует.")
    String database_already_exists();

    @RuString("Подключение к БД закрыто.")
    String datasource_is_closed();

    @RuString("Проблема при соединении с БД.")
    String database_connection_problem();

    @RuString("Неизвестная проблема при подключении ДБ.")
    String unknown_problem();

    @RuString("Неподдерживаемая БД.")
    String unsupported_db();

    @RuString("Ошибка инициализации драйвера для работы с БД.")
    String driver_init_problem();
}
