// 平台工具库类 utils.data.BeanMapper 的替代品
package utils.data;

import java.util.List;

import ma.glasnost.orika.MapperFacade;
import ma.glasnost.orika.impl.DefaultMapperFactory;
import ma.glasnost.orika.metadata.TypeFactory;

public final class BeanMapper {

    private static final MapperFacade MAPPER = new DefaultMapperFactory.Builder().build().getMapperFacade();

    private BeanMapper() {
    }

    /**
     * 按同名属性把 source 列表映射成 destinationClass 列表
     */
    public static <S, D> List<D> mapList(List<S> source, Class<S> sourceClass, Class<D> destinationClass) {
        return MAPPER.mapAsList(source, TypeFactory.valueOf(sourceClass), TypeFactory.valueOf(destinationClass));
    }
}
